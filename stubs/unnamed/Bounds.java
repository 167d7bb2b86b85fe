// Stand-in: two small value types the code calls Bounds: insets in px (androidx.core Insets: left, top,
// right, bottom) and a closed range of doubles (min..max, unbounded when max is infinite).
package unnamed;

public final class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final double min;
    public final double max;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.min = 0;
        this.max = 0;
    }

    /** Insets given in float px (a drag's scroll threshold), kept whole. */
    public Bounds(float left, float top, float right, float bottom) {
        this((int) left, (int) top, (int) right, (int) bottom);
    }

    public Bounds(double min, double max) {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
        this.min = min;
        this.max = max;
    }

    public boolean contains(double value) {
        return value >= min && value <= max;
    }

    public boolean isUnbounded() {
        return Double.isInfinite(max);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) return false;
        Bounds that = (Bounds) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom
                && Double.compare(min, that.min) == 0 && Double.compare(max, that.max) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom, min, max);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
