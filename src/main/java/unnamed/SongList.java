package unnamed;

/** The ids of the queue rows swiped away, hidden until the engine's queue no longer holds them (QueueSyncEffect). */
public final class SongList extends SnapshotStateList {
}
