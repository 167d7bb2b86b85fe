// Stand-in: androidx.compose.material3.ProgressIndicatorKt, under a renamed name: b is the determinate
// CircularProgressIndicator (progress read when composed), a the indeterminate one (ProgressIndicators).
package unnamed;

public final class hf6 {
    private hf6() {
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void b(Object progress, e65 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed) {
        float value = ((Number) ((kotlin.jvm.functions.Function0<?>) progress).invoke()).floatValue();
        float coerced = Math.max(0f, Math.min(1f, value));
        e65 base = modifier == null ? wh7.n(b65.a, 40.0F) : modifier;
        UiLayout.leaf(composer, km3.SPACER_POLICY, base.c(new LayoutElement("progress", coerced, color)));
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): indeterminate. */
    public static void a(e65 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        ProgressIndicators.CircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer,
                changed, defaults);
    }
}
