package unnamed

import com.music.spotui.data.entity.SearchResults
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Runs searches through the service's search section and keeps the latest results, so every
 * screen that shows search results sees the last search made.
 */
object SearchService {
    /** Results per category asked for in one search. */
    const val LIMIT = 20

    private val section = SearchSection(null)

    /** The YouTube-music flavor's searches (BuildInfo.flavor() "ytmusic"), its first page shared for 20 seconds. */
    private val ytMusic by lazy { YtMusicSection().let { YtMusicProvider(it, it) } }

    private val latest = MutableStateFlow<Pair<String, SearchResults>?>(null)

    /** The last query searched and its results; null before the first search. */
    val results: StateFlow<Pair<String, SearchResults>?> get() = latest

    /** Searches query in every category; a blank query gives empty results without a request. */
    suspend fun search(query: String): SearchResults {
        val trimmed = query.trim()
        val found = when {
            trimmed.isEmpty() -> SearchResults(null, null, null, null, null, null)
            BuildInfo.flavor() == "ytmusic" -> ytMusic.searchCached(trimmed, LIMIT)
            else -> section.search(trimmed, LIMIT)
        }
        latest.value = trimmed to found
        return found
    }
}
