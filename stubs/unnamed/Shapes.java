// Stand-in: androidx.compose.foundation.shape (RoundedCornerShape, CircleShape) under the humanized name Shapes.
package unnamed;

public final class Shapes {
    public static final kw6 CIRCLE = lw6.a;

    private Shapes() {
    }

    public static kw6 rounded(float size) {
        return lw6.b(size);
    }
}
