// Stand-in: androidx.compose.foundation.shape (RoundedCornerShape, CircleShape) under the humanized name CornerShapes.
package unnamed;

public final class CornerShapes {
    public static final kw6 CIRCLE = lw6.a;

    private CornerShapes() {
    }

    public static kw6 rounded(float size) {
        return lw6.b(size);
    }
}
