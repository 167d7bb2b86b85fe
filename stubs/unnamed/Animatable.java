// Stand-in: the lazy list's item provider (R8 merged it under this name): the scope its derived state holds.
package unnamed;

public final class Animatable implements LazyItemProvider {
    public final DerivedState provider;

    public Animatable(DerivedState provider) {
        this.provider = provider;
    }

    @Override
    public LazyListScope scope() {
        return (LazyListScope) provider.getValue();
    }
}
