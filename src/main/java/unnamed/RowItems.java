package unnamed;

/**
 * The "more like this" row's items (tag 0, a lazy row's content). Its producer (MoreLikeThisLoader) has nothing to
 * give, as the tree holds nothing that tells where those items come from or how one is drawn: it adds no item.
 */
public final class RowItems implements Callback1 {
    public final MutableCell items;
    public final HomeScope homeScope;
    public final byte tag;

    public RowItems(MutableCell items, HomeScope homeScope, byte tag) {
        this.items = items;
        this.homeScope = homeScope;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        return pj8.a;
    }
}
