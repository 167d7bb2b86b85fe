package unnamed;

/**
 * The move check of QueueMoveSuspend.kt (queueMoveSuspend) as the effect ImmersiveQueueKt launches: a suspend lambda
 * (scope, continuation) over the drag snapshot, the queue state and the pending flag. In Java, since the queue's Java
 * side casts it to the Function2 name that Kotlin files can't see.
 */
public final class QueueMoveSuspend implements Function2 {
    private final MutableState pending;
    private final State queue;
    private final MutableState settling;

    public QueueMoveSuspend(MutableState pending, State queue, MutableState settling, kotlin.coroutines.Continuation completion) {
        this.pending = pending;
        this.queue = queue;
        this.settling = settling;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return QueueMoveSuspendKt.queueMoveSuspend(pending, (androidx.compose.runtime.State) queue, settling, (kotlin.coroutines.Continuation) continuation);
    }
}
