package unnamed

/**
 * The home section of the service: the home feed a page of shelves at a time, prefetching the
 * contents that shelves come from, and the new releases.
 */
interface HomeApi {
    /** The shelves from offset on, and the offset of the next page (null when none is left). */
    suspend fun fetchHomeFeed(offset: Int): FeedPage

    /** Loads the pages of these contents ahead, so opening them needs no wait. */
    suspend fun prefetch(contentIds: List<String>)

    suspend fun newReleases(): List<Release>

    data class FeedPage(val shelves: List<ShelfModel>, val nextOffset: Int?)

    /**
     * A new release: its uri, name, artists line and cover, the colour of its card as "#RRGGBB",
     * and whether it is shown.
     */
    data class Release(
        val uri: String,
        val name: String,
        val artists: String,
        val imageUrl: String?,
        val colorHex: String,
        val visible: Boolean,
    )
}
