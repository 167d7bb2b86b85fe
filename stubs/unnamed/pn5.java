// Stand-in: androidx.compose.ui.geometry.Offset (boxed; x float bits high, y low), under a renamed name.
package unnamed;

public final class pn5 {
    public final long a;

    public pn5(long packed) {
        this.a = packed;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.minus(other). */
    public static long f(long first, long second) {
        return of(x(first) - x(second), y(first) - y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pn5 && ((pn5) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints the full float values and never "Offset.Unspecified", unlike Compose's Offset,
        // which rounds each coordinate to one decimal.
        return "Offset(" + x(a) + ", " + y(a) + ')';
    }
}
