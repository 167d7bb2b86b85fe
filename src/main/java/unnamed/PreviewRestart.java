package unnamed;

/**
 * Restart lambda of PlayerScreens.ClassicPlayer (tag 6).
 */
public final class PreviewRestart implements pp2 {
    public final PlayerPreview preview;
    public final int changed;
    public final byte tag;

    public PreviewRestart(PlayerPreview preview, int changed, byte tag) {
        this.preview = preview;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        PlayerScreens.ClassicPlayer(this.preview, (vw0) composer, flags);
        return pj8.a;
    }
}
