// Stand-in: the easing curves the code uses (androidx.compose.animation.core.CubicBezierEasing); standard is
// the material 3 standard curve (0.2, 0, 0, 1). Animations settle at once, so nothing reads a curve's values.
package unnamed;

public final class Easings {
    private Easings() {
    }

    /** CubicBezierEasing(a, b, c, d): the curve from (0, 0) to (1, 1) through (a, b) and (c, d). */
    public static final class CubicBezier {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CubicBezier && ((CubicBezier) other).a == a && ((CubicBezier) other).b == b
                    && ((CubicBezier) other).c == c && ((CubicBezier) other).d == d;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(a, b, c, d);
        }
    }

    public static final CubicBezier standard = new CubicBezier(0.2f, 0f, 0f, 1f);
}
