package unnamed;

/** The reorder effect (restarted when the page or the drag mode changes): any drag under way is dropped. */
public final class ReorderSync implements BiTransform {
    public final ReorderState reorderState;
    public final Object completion;

    public ReorderSync(ReorderState reorderState, Object completion) {
        this.reorderState = reorderState;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.reorderState.draggingIndex = -1;
        this.reorderState.dragOffset = 0.0F;
        return pj8.a;
    }
}
