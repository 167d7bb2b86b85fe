// Stand-in: the reorderable list's orientation provider: a lazy column lays out vertically.
package unnamed;

public final class ScrollLambda implements Function0<Object> {
    public ScrollLambda(ListScrollState listState) {
    }

    @Override
    public Object invoke() {
        return Orientation.Vertical;
    }
}
