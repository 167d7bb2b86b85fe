// Stand-in: androidx.compose.ui.geometry.Offset math (minus, getDistance) under the humanized name
// PositionMillis.
package unnamed;

public final class PositionMillis {
    private PositionMillis() {
    }

    public static long subtract(long first, long second) {
        return pn5.f(first, second);
    }

    public static float distance(long offset) {
        float x = pn5.x(offset);
        float y = pn5.y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
