package unnamed;

/** MoreLikeThisSection's row content (tag 2): the loaded songs, as RowItems draws them. */
public final class MoreLikeThisRowItems extends RowItems implements mp2 {
    public MoreLikeThisRowItems(xc5 items, hf5 navigator, byte tag) {
        super(items, navigator, tag);
    }
}
