package unnamed

/**
 * Likes and saves made while offline (D1). They go into the library outbox's book, which keeps only
 * the last wish per item and sends it when the network is back.
 */
object PendingLikes {
    /** Keeps [uri] saved ([liked]) or removed, to be sent later. */
    @JvmStatic
    fun add(uri: String, liked: Boolean) {
        val outbox = LibraryStore.outbox ?: throw IllegalStateException("library outbox not started")
        outbox.submit(PlaylistBook.SAVE, uri, liked)
    }
}
