// Stand-in: rememberScrollableState(consumeScrollDelta): a ScrollableState remembered in the composition.
package unnamed;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollableState rememberScrollable(boolean enabled, Action2 onScroll, Object composer, int changed) {
        kq2 c = (kq2) composer;
        Object value = c.O();
        // Later onScroll lambdas are ignored, unlike in Compose.
        if (value == uw0.a) {
            value = new ScrollableState(onScroll);
            c.k0(value);
        }
        return (ScrollableState) value;
    }
}
