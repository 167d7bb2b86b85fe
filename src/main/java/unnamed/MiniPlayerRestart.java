package unnamed;

/**
 * Restart lambda of PlayerScreens.ImmersiveMiniPlayer.
 */
public final class MiniPlayerRestart implements pp2 {
    public final boolean playing;
    public final e65 modifier;
    public final int changed;

    public MiniPlayerRestart(boolean playing, e65 modifier, int changed) {
        this.playing = playing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        PlayerScreens.ImmersiveMiniPlayer(this.playing, this.modifier, (vw0) composer, flags);
        return pj8.a;
    }
}
