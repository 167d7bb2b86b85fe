package unnamed;

/** The queue screen's effect on each frozen move: drops it once it settles or times out (QueueMoveSuspend.kt's queueDrop). */
public final class QueueDropSuspend implements Function2 {
    private final MutableState dragSnapshot;
    private final MutableState movePending;

    public QueueDropSuspend(MutableState dragSnapshot, MutableState movePending, kotlin.coroutines.Continuation completion) {
        this.dragSnapshot = dragSnapshot;
        this.movePending = movePending;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return QueueMoveSuspendKt.queueDrop(dragSnapshot, movePending, (kotlin.coroutines.Continuation) continuation);
    }
}
