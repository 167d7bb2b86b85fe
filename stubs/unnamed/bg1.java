// Stand-in: androidx.compose.ui.unit.Density, under a renamed name: J0 roundToPx(dp), r0 toPx(dp).
package unnamed;

public interface bg1 {
    float getDensity();

    float getFontScale();

    /** Dp.toPx. */
    default float r0(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx. */
    default int J0(float dp) {
        float px = r0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
