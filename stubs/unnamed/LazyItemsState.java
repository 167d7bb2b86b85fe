// Stand-in: androidx.compose.foundation.lazy.LazyListState as the lazy list's layout (AppUtils.LibraryItemCard)
// reads it: the position (va4) and the modifiers and infos the layout chains in, which do nothing here.
package unnamed;

public class LazyItemsState extends va4 {
    public final Modifier remeasurementModifier = EmptyModifier.INSTANCE;
    public final Modifier awaitLayoutModifier = EmptyModifier.INSTANCE;
    public final Object beyondBoundsInfo = null;
    public final Object interactionSource = null;
    public final Object prefetchState = null;
    public final Object scrollIndicator = null;

    public LazyItemsState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
