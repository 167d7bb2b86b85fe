// Stand-in: androidx.compose.animation.ColorVectorConverterKt, under a renamed name: a is
// Color.VectorConverter, a function from a color space to the converter between a Color and its
// (alpha, red, green, blue) vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class cs0 {
    private cs0() {
    }

    public static final Function1<Object, TwoWayConverter> a = colorSpace -> new th8(
            value -> {
                int argb = ColorMath.toArgb(value instanceof ColorHolder ? ((ColorHolder) value).value
                        : ((Number) value).longValue());
                return new float[] {
                        ((argb >>> 24) & 0xFF) / 255f,
                        ((argb >>> 16) & 0xFF) / 255f,
                        ((argb >>> 8) & 0xFF) / 255f,
                        (argb & 0xFF) / 255f };
            },
            vector -> new Color(ColorMath.fromComponents(clamp(vector[0]), clamp(vector[1]), clamp(vector[2]),
                    clamp(vector[3]))));

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
