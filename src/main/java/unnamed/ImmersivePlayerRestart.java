package unnamed;

/**
 * Restart lambda of PlayerScreens.ImmersivePlayer.
 */
public final class ImmersivePlayerRestart implements pp2 {
    public final PlayerPreview preview;
    public final boolean reducedMotion;
    public final int changed;

    public ImmersivePlayerRestart(PlayerPreview preview, boolean reducedMotion, int changed) {
        this.preview = preview;
        this.reducedMotion = reducedMotion;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        PlayerScreens.ImmersivePlayer(this.preview, this.reducedMotion, (vw0) composer, flags);
        return pj8.a;
    }
}
