/*
 * Recomposes one of two classic player composables with the arguments it captured: tag 5 redraws
 * the mini player with an lg1 state, and any other tag redraws the now-playing view with a
 * PreviewState.
 */
package unnamed;

/**
 * Restart lambda of PlayerScreens.ClassicMiniPlayer (tag 5) and PlayerScreens.ClassicNowPlaying (tag 4).
 */
public final class FlagStateRestart implements pp2 {
    public final boolean playing;
    /**
     * It is typed Object because the two targets take different state types, and the switch casts
     * it to match the tag.
     */
    public final Object state;
    public final e65 modifier;
    public final int changed;
    public final byte tag;

    public FlagStateRestart(boolean playing, Object state, e65 modifier, int changed, byte tag) {
        this.playing = playing;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.tag) {
            case 5:
                PlayerScreens.ClassicMiniPlayer(this.playing, (lg1) this.state, this.modifier, (vw0) composer, flags);
                break;
            default:
                // Both tag 4 and any other tag but 5 reach this branch, so the state must be a
                // PreviewState or the cast throws ClassCastException.
                PlayerScreens.ClassicNowPlaying(this.playing, (PreviewState) this.state, this.modifier, (vw0) composer, flags);
                break;
        }
        return pj8.a;
    }
}
