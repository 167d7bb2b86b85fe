package unnamed;

/**
 * Restart lambda of PlayerScreens.CenteredBox (tag 3).
 */
public final class ContentRestart implements pp2 {
    public final e65 modifier;
    public final bv0 content;
    public final int changed;
    public final byte tag;

    public ContentRestart(e65 modifier, bv0 content, int changed, byte tag) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        PlayerScreens.CenteredBox(this.modifier, this.content, (vw0) composer, flags);
        return pj8.a;
    }
}
