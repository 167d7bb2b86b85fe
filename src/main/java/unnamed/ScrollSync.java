package unnamed;

/**
 * The scroll effect of the context page (restarted per page and list state): it follows the list's scrolling, which
 * the stand-in list does not do, and the tree holds nothing else that tells its work; it finishes at once.
 */
public final class ScrollSync implements BiTransform {
    public final ListScroll listScroll;
    public final MutableCell filter;
    public final MutableCell headerHidden;
    public final Object completion;

    public ScrollSync(ListScroll listScroll, MutableCell filter, MutableCell headerHidden, Object completion) {
        this.listScroll = listScroll;
        this.filter = filter;
        this.headerHidden = headerHidden;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return pj8.a;
    }
}
