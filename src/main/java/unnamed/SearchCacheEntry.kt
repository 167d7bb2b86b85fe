package unnamed

import com.music.spotui.data.entity.SearchResults
import kotlinx.coroutines.CompletableDeferred

/** A search YtMusicProvider shares: when it was started (SystemClock2 time) and its pending or finished results. */
class SearchCacheEntry(
    val timestamp: Long,
    val deferred: CompletableDeferred<SearchResults>,
) {
    companion object {
        /** A finished search's results as an entry started now (DispatchTask 21 hands a loaded result on). */
        @JvmStatic
        fun from(data: Any?): SearchCacheEntry =
            SearchCacheEntry(SystemClock2.invoke(), CompletableDeferred(data as SearchResults))
    }
}
