// Stand-in: the easing curves the code uses (androidx.compose.animation.core.CubicBezierEasing); standard is
// the material 3 standard curve (0.2, 0, 0, 1).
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

        private static float bezier(float p1, float p2, float t) {
            float u = 1f - t;
            return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
        }

        /** transform(fraction): the y of the curve where its x is fraction. */
        public float transform(float fraction) {
            if (fraction <= 0f) return 0f;
            if (fraction >= 1f) return 1f;
            float low = 0f;
            float high = 1f;
            for (int i = 0; i < 40; i++) {
                float mid = (low + high) / 2f;
                if (bezier(a, c, mid) < fraction) low = mid; else high = mid;
            }
            return bezier(b, d, (low + high) / 2f);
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
