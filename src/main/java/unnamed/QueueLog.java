package unnamed;

/** The queue screen's log (its messages are built where a move ends, dropQueueOrder). */
public final class QueueLog {
    public static final QueueLog INSTANCE = new QueueLog();

    private QueueLog() {
    }
}
