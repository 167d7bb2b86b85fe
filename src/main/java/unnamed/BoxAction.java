package unnamed;

/**
 * Restart lambda of ContextPageComposables.drawGradientBackground (tag 1).
 */
public final class BoxAction implements pp2 {
    public final UiModifier modifier;
    public final int changed;
    public final byte tag;

    public BoxAction(UiModifier modifier, int changed, byte tag) {
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        ContextPageComposables.drawGradientBackground(this.modifier, (ComposeContext) composer, flags);
        return pj8.a;
    }
}
