// Stand-in: rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) under
// this name: remembered in the caller's slot (a saveable state in Compose).
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    /** remember(index, flags, composer): bit 1 of flags leaves the index 0, bit 2 the offset 0. */
    public static ListScrollState remember(int initialIndex, int flags, Object composer) {
        return remember(initialIndex, 0, flags, composer);
    }

    public static ListScrollState remember(int initialIndex, int initialOffset, int flags, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ListScrollState)) {
            remembered = new ListScrollState((flags & 1) != 0 ? 0 : initialIndex, (flags & 2) != 0 ? 0 : initialOffset);
            c.updateRememberedValue(remembered);
        }
        return (ListScrollState) remembered;
    }
}
