// Stand-in: rememberLazyListState under this name (ListStates holds it).
package unnamed;

public final class LazyListStates {
    private LazyListStates() {
    }

    public static ListScrollState rememberLazyListState(int initialIndex, int flags, Object composer) {
        return ListStates.remember(initialIndex, flags, composer);
    }
}
