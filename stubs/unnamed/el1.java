// Stand-in: androidx.compose.ui.unit.Dp (boxed value class over a float), under a renamed name.
package unnamed;

public final class el1 implements Comparable<el1> {
    public final float c;

    public el1(float value) {
        this.c = value;
    }

    /** Dp.compareTo on the unboxed values. */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(el1 other) {
        return Float.compare(c, other.c);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof el1 && Float.compare(((el1) other).c, c) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(c);
    }

    @Override
    public String toString() {
        return Float.isNaN(c) ? "Dp.Unspecified" : c + ".dp";
    }
}
