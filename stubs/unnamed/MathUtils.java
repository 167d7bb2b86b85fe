// Stand-in: androidx.compose.ui.util.MathHelpers.lerp(start, stop, fraction) under a humanized name.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
