package unnamed;

/**
 * Restart lambda of ImmersiveQueueKt.QueueEmptyState (tag 2); the defaults mask is passed on unchanged.
 */
public final class QueueEmptyLambda implements pp2 {
    public final String message;
    public final Modifier modifier;
    public final Function2 action;
    public final int changed;
    public final int defaults;
    public final byte tag;

    public QueueEmptyLambda(String message, Modifier modifier, Function2 action, int changed, int defaults, byte tag) {
        this.message = message;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        ImmersiveQueueKt.QueueEmptyState(this.message, this.modifier, this.action, (Composer) composer, flags, this.defaults);
        return pj8.a;
    }
}
