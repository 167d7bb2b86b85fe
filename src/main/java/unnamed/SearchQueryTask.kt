package unnamed

/** Runs a search for [query] through [SearchService]. */
object SearchQueryTask {
    suspend fun run(query: String) {
        // This suspends until the search returns; exceptions reach the caller.
        SearchService.search(query)
    }
}
