package unnamed;

/** The move-mode effect (keyed by the page and move mode): a drag under way ends when either changes. */
public final class MoveModeEffect implements pp2 {
    private final t86 reorderState;

    public MoveModeEffect(t86 reorderState, Object completion) {
        this.reorderState = reorderState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.reorderState.draggingIndex = -1;
        this.reorderState.dragOffset = 0.0F;
        return pj8.a;
    }
}
