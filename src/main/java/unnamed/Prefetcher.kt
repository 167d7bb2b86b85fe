package unnamed

import kotlinx.coroutines.launch

/** Warms the home feed at start: reads its first page and prefetches the pages its shelves point to. */
object Prefetcher {
    @Volatile
    private var started = false

    fun start() {
        if (started) return
        started = true
        AppScopes.scope.launch {
            runCatching {
                val home = ServiceLocator.get().contentRepository()
                val page = home.fetchHomeFeed(0)
                home.prefetch(page.shelves.mapNotNull { it.source?.contentId })
            }.onFailure { DiagnosticReporter.log("home prefetch: " + it.message) }
        }
    }
}
