// Stand-in: the reorderable list's nested-scroll connection on its list state; the stand-in scrolls nothing by gesture.
package unnamed;

public final class ListScrollConnection implements ScrollConnection {
    public final ListScrollState listState;

    public ListScrollConnection(ListScrollState listState) {
        this.listState = listState;
    }
}
