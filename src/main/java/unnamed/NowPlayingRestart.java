/*
 * Keeps the six arguments of one ImmersiveNowPlaying call so that it can be composed again with
 * them.
 */
package unnamed;

/**
 * Restart lambda of PlayerScreens.ImmersiveNowPlaying.
 */
public final class NowPlayingRestart implements pp2 {
    public final PlayerPreview preview;
    public final PreviewState state;
    public final boolean reducedMotion;
    public final lp2 lyricsValue;
    public final e65 modifier;
    public final int changed;

    public NowPlayingRestart(PlayerPreview preview, PreviewState state, boolean reducedMotion, lp2 lyricsValue, e65 modifier, int changed) {
        this.preview = preview;
        this.state = state;
        this.reducedMotion = reducedMotion;
        this.lyricsValue = lyricsValue;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The changed value the caller passes in is ignored; only the stored flags are used.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        // The composer argument is handed through as the vw0 that the composable expects.
        PlayerScreens.ImmersiveNowPlaying(this.preview, this.state, this.reducedMotion, this.lyricsValue, this.modifier, (vw0) composer, flags);
        return pj8.a;
    }
}
