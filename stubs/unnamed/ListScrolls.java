// Stand-in: rememberLazyListState under this name (ListStates holds it).
package unnamed;

public final class ListScrolls {
    private ListScrolls() {
    }

    public static ListScrollState remember(int initialIndex, int flags, Object composer) {
        return ListStates.remember(initialIndex, flags, composer);
    }
}
