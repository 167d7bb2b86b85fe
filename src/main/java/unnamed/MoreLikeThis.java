package unnamed;

/**
 * Restart lambda of ContextPageComposables.drawMoreLikeThis: tag 3 is set on the early return with no items, tag 4 at the end; both compose the section again.
 */
public final class MoreLikeThis implements pp2 {
    public final HomeScope homeScope;
    public final String kind;
    public final String id;
    public final int changed;
    public final byte tag;

    public MoreLikeThis(HomeScope homeScope, String kind, String id, int changed, byte tag) {
        this.homeScope = homeScope;
        this.kind = kind;
        this.id = id;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        ContextPageComposables.drawMoreLikeThis(this.homeScope, this.kind, this.id, (ComposeContext) composer, flags);
        return pj8.a;
    }
}
