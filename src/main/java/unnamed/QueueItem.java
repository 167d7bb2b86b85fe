package unnamed;

/** A row of the queue: its unique id, its song, whether it is still to come, and its index among the rows. */
public final class QueueItem {
    public final String id;
    public final SongKey song;
    public final boolean upcoming;
    public final int index;

    public QueueItem(String id, SongKey song, boolean upcoming, int index) {
        this.id = id;
        this.song = song;
        this.upcoming = upcoming;
        this.index = index;
    }
}
