package unnamed;

/** A queue row's swipe (R8 group, tag 25): swiped to either side, the row hides at once and its song leaves the queue. */
public final class QueueRowLambda implements Function1 {
    private final SongList hidden;
    private final QueueItem item;
    private final SongKey song;

    public QueueRowLambda(SongList hidden, QueueItem item, SongKey song, byte tag) {
        this.hidden = hidden;
        this.item = item;
        this.song = song;
    }

    @Override
    public Object invoke(Object value) {
        if (value != QueueRowState.Value.Settled) {
            hidden.add(item.id);
            // The row's state keeps its first swipe handler, so the entry is looked up as the queue now holds it.
            QueueEntry entry = (QueueEntry) song;
            for (QueueEntry now : LocalSettings.queue.getValue().queue) {
                if (now.getUid().equals(entry.getUid()) && now.getUri().equals(entry.getUri())) entry = now;
            }
            LocalSettings.INSTANCE.removeFromQueue(entry);
        }
        return Boolean.TRUE;
    }
}
