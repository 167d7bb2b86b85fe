/*
 * Bundles the drag state that the queue's auto-scroll needs into a two-argument function, so each
 * drag can start it as an effect body. The constructor only stores the captured values. invoke
 * passes all of them, with the caller's continuation, to QueueMoveSuspendKt.queueAutoScroll and
 * returns that call's result unchanged.
 */
package unnamed;

/** The queue screen's effect on each drag: scrolls the list while the dragged row is held near an edge (queueAutoScroll). */
public final class ScrollEffect implements Function2 {
    private final ObjectRef lastMoveSignature;
    private final ScrollHolder frame;
    /**
     * These pixel values are fixed when the effect is built and handed on as they are, so
     * different edges or speeds need a new ScrollEffect.
     */
    private final float topPx;
    private final float bottomPx;
    private final float slowPx;
    private final float fastPx;
    private final ListScrollState listState;
    private final MutableState dragItemId;
    private final MutableState dragSafeOrder;
    private final MutableState itemsById;

    public ScrollEffect(ObjectRef lastMoveSignature, ScrollHolder frame, float topPx, float bottomPx, float slowPx, float fastPx, ListScrollState listState,
            MutableState dragItemId, MutableState dragSafeOrder, MutableState itemsById, kotlin.coroutines.Continuation completion) {
        this.lastMoveSignature = lastMoveSignature;
        this.frame = frame;
        this.topPx = topPx;
        this.bottomPx = bottomPx;
        this.slowPx = slowPx;
        this.fastPx = fastPx;
        this.listState = listState;
        this.dragItemId = dragItemId;
        this.dragSafeOrder = dragSafeOrder;
        this.itemsById = itemsById;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is dropped, and the continuation is cast and passed as the last
        // argument.
        return QueueMoveSuspendKt.queueAutoScroll(lastMoveSignature, frame, topPx, bottomPx, slowPx, fastPx, listState, dragItemId, dragSafeOrder, itemsById,
                (kotlin.coroutines.Continuation) continuation);
    }
}
