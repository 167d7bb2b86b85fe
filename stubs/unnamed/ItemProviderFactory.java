// Stand-in: the lazy list's item-provider lambda: runs the latest content on a fresh LazyListScope.
package unnamed;

public final class ItemProviderFactory implements kotlin.jvm.functions.Function0<Object> {
    public final DerivedState content;
    public final LazyItemsState state;
    public final byte tag;

    public ItemProviderFactory(DerivedState content, LazyItemsState state, byte tag) {
        this.content = content;
        this.state = state;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        LazyListScope scope = new LazyListScope();
        ((kotlin.jvm.functions.Function1<Object, Object>) content.getValue()).invoke(scope);
        return scope;
    }
}
