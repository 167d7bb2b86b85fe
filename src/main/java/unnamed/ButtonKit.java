package unnamed;

/**
 * The context page's buttons: iconButton (an IconButton: a 48 dp clickable box around its content) and downloadIcon
 * (a track's download mark, as the download rows draw it: DownloadStatusIcon).
 */
public final class ButtonKit {
    private ButtonKit() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): defaults bit 4 leaves it enabled. */
    public static void iconButton(Action2 onClick, e65 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        e65 box = qs2.j(wh7.n(modifier == null ? b65.a : modifier, 48.0F), isEnabled, null, null, onClick, 14);
        UiLayout.startNode(composer, sb0.c(uq1.w, false), box);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        UiLayout.endNode(composer);
    }

    public static void downloadIcon(DownloadStatus status, float size, e65 modifier, Object composer, int changed) {
        new DownloadStatusIcon(status, (byte) 4).invoke(composer, 0);
    }
}
