/*
 * Loads the home feed in pages and removes duplicate shelves. It then splits them at the first
 * expired shelf into two position-sorted lists for the view model and requests a prefetch of their
 * sources. Error and feed values are cleared first, and an error message is set only if paging
 * throws.
 */
package unnamed

internal class FeedBatchLoader(
    private val feed: HomeViewModel,
    private val content: FeedContentSource,
) {
    suspend fun load() {
        feed.errorMessage.value = null
        feed.homeFeed.value = null
        val result = runCatching {
            val allShelves = mutableListOf<ShelfModel>()
            var offset: Int? = 0
            // Pages are requested until the offset stops advancing or 200 shelves are collected.
            while (offset != null && allShelves.size < 200) {
                val current: Int = offset
                val page = ServiceLocator.get().contentRepository().fetchHomeFeed(current)
                allShelves.addAll(page.shelves)
                // An offset that does not move forward, such as 40 after requesting 40, becomes
                // null so a page cannot repeat forever.
                offset = page.nextOffset?.takeIf { it > current }
            }
            // Keeps the first shelf seen for each id.
            allShelves.distinctBy { it.id }
        }
        result.onSuccess { shelves ->
            val now = System.currentTimeMillis()
            // Expiries of [future, past, future] split at index 1, so the third shelf lands in the
            // second list; with no expired shelf, every shelf goes to the first.
            val splitIndex = shelves.indexOfFirst { it.expiresAt <= now }.let { if (it < 0) shelves.size else it }
            feed.homeFeed.value = HomeFeed(
                shelves.take(splitIndex).sortedBy { it.position },
                shelves.drop(splitIndex).sortedBy { it.position },
            )

            val sources = shelves.mapNotNull { it.source }
            val sourceIds = sources.map { it.contentId }
            if (sourceIds.isNotEmpty()) {
                // A failed prefetch is ignored and leaves the error message unset.
                runCatching { ServiceLocator.get().contentRepository().prefetch(sourceIds) }
            }
        }
        result.exceptionOrNull()?.let { e ->
            feed.errorMessage.value = e.message ?: e.toString()
        }
    }
}
