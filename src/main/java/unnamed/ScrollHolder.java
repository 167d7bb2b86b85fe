package unnamed;

/**
 * The drag frame of the immersive queue (ImmersiveQueueKt), remembered once per queue: where the
 * pointer of the dragged row is, in pixels from the top of the list, and how close to an edge of the
 * list (edgePx, 20 dp in pixels, refreshed on each composition) the pointer must come before the list
 * scrolls along with the drag.
 */
public final class ScrollHolder implements tq1 {
    /** The pointer's y in the list's coordinates while a row is dragged. */
    public float pointerY;
    /** The auto-scroll edge, in pixels. */
    public float edgePx;
    /** The list's height in pixels, as its size callback last reported it (ActionHandler 9). */
    public int listHeight;

    @Override
    public int getB() {
        return listHeight;
    }

    @Override
    public void setB(int height) {
        listHeight = height;
    }
}
