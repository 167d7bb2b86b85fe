// Stand-in: androidx.compose.ui.graphics.Shadow(color, offset, blurRadius), under a renamed name.
package unnamed;

public final class qd7 {
    public final long a;
    public final long b;
    public final float c;

    public qd7(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof qd7)) return false;
        qd7 that = (qd7) other;
        return a == that.a && b == that.b && Float.compare(c, that.c) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        // Leaves the offset out, unlike Compose's Shadow, whose toString also prints it.
        return "Shadow(color=" + ColorMath.toString(a) + ", blurRadius=" + c + ')';
    }
}
