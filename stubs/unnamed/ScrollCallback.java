// Stand-in: the reorderable list's auto-scroll step provider: a twentieth of the rows laid out, in px (the stand-in
// reports no viewport, so the rows' extent stands for it).
package unnamed;

public final class ScrollCallback implements Function0<Object> {
    private final ListScrollState listState;

    public ScrollCallback(ListScrollState listState) {
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        float extent = 0.0F;
        for (ListItem item : listState.layoutInfo().visibleItems) extent = Math.max(extent, item.offset + item.size);
        return extent * 0.05F;
    }
}
