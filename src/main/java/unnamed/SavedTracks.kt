package unnamed

/** The user's liked songs a page at a time, as saved entries (each holds its track). */
class SavedTracks(private val library: ApiService) {
    class Saved(val track: Track)

    suspend fun fetch(offset: Int): Page<Saved> {
        val page = library.fetchPage(offset)
        return Page(page.offset, page.total, page.next, page.items.map(::Saved))
    }
}
