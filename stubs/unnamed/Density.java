// Stand-in: androidx.compose.ui.unit.Density under its own name (the behaviour is bg1's).
package unnamed;

public interface Density extends bg1 {
    default float toPx(float dp) {
        return r0(dp);
    }

    default int roundToPx(float dp) {
        return J0(dp);
    }
}
