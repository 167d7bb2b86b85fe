package unnamed;

/**
 * Restart lambda of AppUtils.VoiceSearchButton (tag 16).
 */
public final class VoiceButtonRestart implements pp2 {
    public final int changed;
    public final Action2 onClick;
    public final byte tag;

    public VoiceButtonRestart(byte tag, int changed, Action2 onClick) {
        this.tag = tag;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        AppUtils.VoiceSearchButton(this.onClick, (Composer) composer, flags);
        return pj8.a;
    }
}
