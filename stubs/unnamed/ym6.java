// Stand-in: androidx.compose.ui.geometry.Rect(left, top, right, bottom), under a renamed name.
package unnamed;

/**
 * Holds a rectangle's left, top, right and bottom edges.
 */
public final class ym6 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ym6(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ym6)) return false;
        ym6 that = (ym6) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        // Prints the raw floats, unlike Compose, which rounds each to one decimal.
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ')';
    }
}
