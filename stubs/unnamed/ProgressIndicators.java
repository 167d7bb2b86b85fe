// Stand-in: androidx.compose.material3.ProgressIndicatorKt (indeterminate CircularProgressIndicator) under
// this name: a node that records it shows progress (indeterminate) and its colour.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void CircularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        e65 base = modifier == null || (defaults & 1) != 0 ? wh7.n(b65.a, 40.0F) : (e65) modifier;
        UiLayout.leaf(composer, km3.SPACER_POLICY, base.c(new LayoutElement("progress", "indeterminate", color)));
    }

    /** A progress indicator of the given size (dp), indeterminate. */
    public static void indicator(Object modifier, float size, Object color, Object composer, int changed) {
        e65 base = wh7.n(modifier == null ? b65.a : (e65) modifier, size);
        UiLayout.leaf(composer, km3.SPACER_POLICY, base.c(new LayoutElement("progress", "indeterminate", color)));
    }
}
