package unnamed;

/**
 * The app's progress composables: progressBar, a bar filled to the played part of an item (EpisodeRowContent shows
 * how far an episode was heard), and spinner, an indeterminate circular indicator for work under way
 * (ImmersiveQueueKt).
 */
public final class ProgressKt {
    private ProgressKt() {
    }

    /**
     * A full-width bar, filled to positionMs of durationMs in color over trackColor. An unknown duration (0 or less)
     * shows an empty bar; the fill is kept within 0..1.
     */
    public static void progressBar(long positionMs, long durationMs, long color, long trackColor, e65 modifier,
            Object composer, int changed) {
        float fraction = durationMs > 0L ? (float) positionMs / (float) durationMs : 0.0F;
        float played = Math.max(0.0F, Math.min(1.0F, fraction));
        e65 base = modifier == null ? wh7.f(b65.a, 1.0F) : modifier;
        UiLayout.leaf(composer, km3.SPACER_POLICY,
                base.c(new LayoutElement("progress", played, color, trackColor)));
    }

    /** An indeterminate circular indicator; with no modifier it takes the default indicator size. */
    public static void spinner(e65 modifier, Object composer, int changed) {
        ProgressIndicators.CircularProgress(modifier, 0L, 2.0F, 0L, 0, 0.0F, composer, changed, modifier == null ? 1 : 0);
    }
}
