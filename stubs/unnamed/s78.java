// Stand-in: androidx.compose.ui.unit.TextUnit (value class over a packed long), under a renamed name.
package unnamed;

public final class s78 {
    public final long a;

    public s78(long packed) {
        this.a = packed;
    }

    /** TextUnit.value (getValue-impl). */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s78 && ((s78) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        long type = a & 0xFF_0000_0000L;
        return type == px3.SP ? c(a) + ".sp" : type == px3.EM ? c(a) + ".em" : "Unspecified";
    }
}
