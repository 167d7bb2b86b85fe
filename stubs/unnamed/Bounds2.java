// Stand-in: androidx.compose.ui.geometry.Rect under the humanized name Bounds2 (left, top, right, bottom).
package unnamed;

public final class Bounds2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** translate(offset): moved by a packed Offset. */
    public Bounds2 translate(long offset) {
        float dx = pn5.x(offset);
        float dy = pn5.y(offset);
        return new Bounds2(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds2)) return false;
        Bounds2 that = (Bounds2) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        // Values print in full here, while Compose's Rect rounds each one to one decimal place.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
