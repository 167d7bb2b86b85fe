/*
 * Holds every argument of one AppUtils.LibraryItemCard call, plus its two changed-flag words, so
 * the composer can call it again later. When invoked, it replays that call with the composer it is
 * handed and ignores the second argument. Only the first flag word gets bit 0 set before it passes
 * through ChangedFlags.update; the second goes through as stored.
 */
package unnamed;

/** The restart lambda of AppUtils.LibraryItemCard (the lazy list): composes it again with the same arguments. */
public final class LazyListRestart implements pp2 {
    public final Modifier modifier;
    public final LazyItemsState state;
    public final PaddingValues contentPadding;
    public final ItemCallbacks callbacks;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscroll;
    public final ListArrangement arrangement;
    public final ListAlignment alignment;
    public final Function1 content;
    /**
     * The first changed-flags word of the original call. Bit 0 is added to it on replay.
     */
    public final int changed;
    /**
     * The second changed-flags word. It is replayed without the added bit.
     */
    public final int changed1;

    public LazyListRestart(Modifier modifier, LazyItemsState state, PaddingValues contentPadding, ItemCallbacks callbacks,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscroll, ListArrangement arrangement,
            ListAlignment alignment, Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.callbacks = callbacks;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // For example, a stored changed of 0x10 is sent as update(0x11), and changed1 as
        // update(changed1).
        AppUtils.LibraryItemCard(modifier, state, contentPadding, callbacks, flingBehavior, userScrollEnabled, overscroll, arrangement,
                alignment, content, (Composer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return pj8.a;
    }
}
