// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt, under a renamed name: a is CircleShape.
package unnamed;

public final class lw6 {
    /** CircleShape: 50 percent corners. */
    public static final kw6 a = a(50);

    private lw6() {
    }

    /** RoundedCornerShape(size dp). */
    public static kw6 b(float size) {
        return new kw6(new float[] {size, size, size, size}, false);
    }

    /** RoundedCornerShape(percent). */
    public static kw6 a(int percent) {
        return new kw6(new float[] {percent, percent, percent, percent}, true);
    }

    /** RoundedCornerShape$default(topStart, topEnd, ...): bits of flags leave corners at 0. */
    public static kw6 d(float topStart, float topEnd, int flags) {
        return new kw6(new float[] {(flags & 1) != 0 ? 0f : topStart, (flags & 2) != 0 ? 0f : topEnd, 0f, 0f}, false);
    }
}
