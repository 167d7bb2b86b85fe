package unnamed;

/** The queue screen's effect on each new queue: the rows swiped away are gone from it now, so none stays hidden. */
public final class QueueSyncEffect implements Function2 {
    private final SongList hidden;

    public QueueSyncEffect(SongList hidden, kotlin.coroutines.Continuation completion) {
        this.hidden = hidden;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        hidden.clear();
        return kotlin.Unit.INSTANCE;
    }
}
