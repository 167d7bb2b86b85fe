package unnamed

/** A pager that loads the page at a scroll position (DelegatingContinuation resumes its loadPage). */
interface Repository {
    suspend fun loadPage(position: Float): Any?
}
