package unnamed;

/**
 * Restart lambda of AppUtils.LoadingIndicator (tag 16).
 */
public final class LoadingIndicatorRestart implements pp2 {
    public final int changed;
    public final byte tag;

    public LoadingIndicatorRestart(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        AppUtils.LoadingIndicator((Composer) composer, flags);
        return pj8.a;
    }
}
