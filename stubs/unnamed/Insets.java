// Stand-in: androidx.compose.foundation.layout's FixedDpInsets(left, top, right, bottom), in dp, under the humanized
// name Insets the code gives it (the immersive tab bar adds 15 dp under the navigation bars).
package unnamed;

public final class Insets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Insets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Insets(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
