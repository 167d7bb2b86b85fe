package unnamed

import com.music.spotui.data.entity.SearchResults
import kotlinx.coroutines.CompletableDeferred

/** A search YtMusicProvider shares: when it was started (SystemClock2 time) and its pending or finished results. */
class SearchCacheEntry(
    val timestamp: Long,
    val deferred: CompletableDeferred<SearchResults>,
)
