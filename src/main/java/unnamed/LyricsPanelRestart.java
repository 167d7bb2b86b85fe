/*
 * Keeps the preview, state, both value lambdas and changed flags of one ClassicLyricsPanel call in
 * final fields; invoke passes them back with the composer it is given, ignores its second
 * argument, and returns Unit.
 */
package unnamed;

/** Restart lambda of PlayerScreens.ClassicLyricsPanel (tag 9): composes it again with the same arguments. */
public final class LyricsPanelRestart implements pp2 {
    public final PlayerPreview preview;
    public final PreviewState state;
    public final lp2 sheetValue;
    public final lp2 lyricsValue;
    public final int changed;
    public final byte tag;

    public LyricsPanelRestart(PlayerPreview preview, PreviewState state, lp2 sheetValue, lp2 lyricsValue, int changed, byte tag) {
        this.preview = preview;
        this.state = state;
        this.sheetValue = sheetValue;
        this.lyricsValue = lyricsValue;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before ChangedFlags.update, so 6 becomes 7 and 7 stays
        // 7.
        PlayerScreens.ClassicLyricsPanel(preview, state, sheetValue, lyricsValue, (vw0) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
