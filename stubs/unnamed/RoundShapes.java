// Stand-in: androidx.compose.foundation.shape (RoundedCornerShape, CircleShape) under the humanized name RoundShapes.
package unnamed;

public final class RoundShapes {
    public static final kw6 circle = lw6.a;

    private RoundShapes() {
    }

    public static kw6 rounded(float size) {
        return lw6.b(size);
    }
}
