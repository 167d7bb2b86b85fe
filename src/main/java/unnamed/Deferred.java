package unnamed;

/**
 * The player section as QueueStateHolder keeps it: the queue and state flows, plus the requests
 * that this client cannot make to the service (queue, play, queue item); each of them fails with a
 * ServiceError naming the request.
 */
public interface Deferred extends PlayerApi {
    Object requireQueue();

    Object requirePlay();

    Object requireQueueItem();

    /** TrackBatchSender's name for requireQueueItem. */
    default Object await() {
        return requireQueueItem();
    }
}
