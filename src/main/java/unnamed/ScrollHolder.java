package unnamed;

/**
 * The drag frame of the immersive queue (ImmersiveQueueKt), remembered once per queue: where the
 * pointer of the dragged row is, in pixels from the top of the list, and how close to an edge of the
 * list (edgePx, 20 dp in pixels, refreshed on each composition) the pointer must come before the list
 * scrolls along with the drag.
 */
public final class ScrollHolder {
    /** The pointer's y in the list's coordinates while a row is dragged. */
    public float pointerY;
    /** The auto-scroll edge, in pixels. */
    public float edgePx;
}
