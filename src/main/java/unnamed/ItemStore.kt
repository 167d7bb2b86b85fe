package unnamed

/** The play queue as a store of items (ItemPlaybackCheck): the entry that holds a track item, or null. */
object ItemStore {
    fun lookup(item: TrackItem): QueueEntry? {
        val state = LocalSettings.queue.value
        return (state.queued + state.upcoming).firstOrNull { it.uri == item.uri }
    }
}
