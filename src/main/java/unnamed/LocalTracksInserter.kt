/*
 * Inserts copies of the tracks at one position in both QueueStore.queueCache and queueItems, then
 * refreshes; a null cache or an empty list does nothing.
 */
package unnamed

class LocalTracksInserter(private val toLocal: ArrayList<LocalTrack>, private val next: Boolean) {
    suspend fun run() {
        val items = QueueStore.queueItems
        val cache = QueueStore.queueCache
        if (cache != null && toLocal.isNotEmpty()) {
            val toInsert = toLocal.map { it.copy() }.toMutableList()

            // Index right after the current item
            val start = cache.size() + 1
            // With next false, the position also skips the following items that
            // QueueStore.predicate accepts.
            val nextNonManualSize = if (next) 0 else items.drop(start).takeWhile { item -> QueueStore.predicate(item) }.size
            val position = (start + nextNonManualSize).coerceIn(0, items.size)

            // Exclusions are removed before both inserts so the two lists get identical tracks.
            toInsert.removeAll(QueueStore.exclusions)
            cache.insert(position, toInsert.map(QueueStore::toItem))
            items.addAll(position, toInsert)
            QueueStore.refresh()
        }
    }
}
