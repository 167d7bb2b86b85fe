// Stand-in: androidx.compose.ui.unit.IntSize (boxed; width in the high 32 bits), under a renamed name.
package unnamed;

public final class ox3 {
    public final long a;

    public ox3(long packed) {
        this.a = packed;
    }

    /** IntSize.equals-impl0. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ox3 && ((ox3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
