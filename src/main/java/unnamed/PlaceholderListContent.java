package unnamed;

/** PlaceholderBlock's list (tag 2): one item, the placeholder cover at the page's cover size. */
public final class PlaceholderListContent implements mp2 {
    private final float coverSize;
    private final byte tag;

    public PlaceholderListContent(float coverSize, byte tag) {
        this.coverSize = coverSize;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope.item((LazyListScope) listScope, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, flags) -> {
                    ContextPageComponents.renderPlaceholder(wh7.n(b65.a, this.coverSize), (vw0) composer, 0);
                    return pj8.a;
                }, 1);
        return pj8.a;
    }
}
