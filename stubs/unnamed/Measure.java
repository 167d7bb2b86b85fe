// Stand-in: androidx.compose.ui.layout.MeasureScope under a humanized name; the behaviour is in ix4.
package unnamed;

public interface Measure extends ix4 {
    /** Dp.roundToPx. */
    default int roundToPx(float dp) {
        return J0(dp);
    }

    /** layout(width, height) { placement }. */
    static hx4 layout(Measure scope, int width, int height, Object placementBlock) {
        return ix4.P0(scope, width, height, placementBlock);
    }
}
