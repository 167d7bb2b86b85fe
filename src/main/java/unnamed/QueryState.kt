package unnamed

import com.music.spotui.data.entity.SearchResults

/**
 * The state of a search query screen: the query, whether its search is running, and its results
 * or the message of the failure.
 */
data class QueryState(
    val query: String = "",
    val loading: Boolean = false,
    val results: SearchResults? = null,
    val error: String? = null,
)
