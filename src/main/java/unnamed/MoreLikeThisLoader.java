package unnamed;

/**
 * The "more like this" producer (for a page kind and id). The tree holds nothing that tells where those items come
 * from, so it gives none and the section stays hidden.
 */
public final class MoreLikeThisLoader implements BiTransform {
    public final String kind;
    public final String id;
    public final Object completion;

    public MoreLikeThisLoader(String kind, String id, Object completion) {
        this.kind = kind;
        this.id = id;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return pj8.a;
    }
}
