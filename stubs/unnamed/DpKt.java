// Stand-in: androidx.compose.foundation.shape (RoundedCornerShape, CircleShape) under the humanized name DpKt.
package unnamed;

public final class DpKt {
    public static final kw6 CIRCLE = lw6.a;
    public static final kw6 circleShape = lw6.a;

    private DpKt() {
    }

    public static kw6 rounded(float size) {
        return lw6.b(size);
    }

    public static kw6 roundedPercent(int percent) {
        return lw6.a(percent);
    }
}
