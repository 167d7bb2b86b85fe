package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The view model of one context page (an album, a playlist, the liked songs, a show), keyed by kind and id:
 * [load] fetches the page into [uiState] (loading, then the page or an error), and the cells the page reads
 * (saved, editable, follow, refreshing, members) live here so they outlast recompositions.
 * ContextPageStateLoader fills the saved uris, the blend and crew cells once a page is shown.
 */
open class PlaylistLoader : ViewModel() {
    companion object {
        /**
         * Pages loaded or prefetched in this process, by uri (MemoryCache's, which applyContextPage fills): reopening one
         * shows it at once while it loads again.
         */
        @JvmField
        val cache: MutableMap<String, ContextPageModel> = MemoryCache.entries
    }

    /** The page's load state: LoadingState, ContentState(page) or ErrorState(message). */
    @JvmField
    val uiState = MutableStateFlow<UiState>(LoadingState())

    /** Whether the page itself is in the user's library. */
    @JvmField
    val savedState = lw5(false)
    val isSaved: lw5 get() = savedState

    /** Whether the user may edit the page (a playlist of their own). */
    @JvmField
    val editableState = lw5(false)

    /** Whether the user follows the page's owner. */
    @JvmField
    val followState = lw5(false)

    /** True while a pull-to-refresh load runs. */
    @JvmField
    val refreshingState = lw5(false)

    /** The saved tracks of the page (and the page uri when it is saved). */
    val savedUris = mutableStateOf<Collection<String>>(emptySet())

    /** Whether the user is a member of this blend playlist. */
    val blendMember = mutableStateOf(false)

    /** The playlist's members as (id, name) pairs; the page lists them when there are two or more. */
    val pageMeta = mutableStateOf<List<Pair<String, Any?>>>(emptyList())

    /** Same cell as pageMeta, under the name the header reads. */
    @JvmField
    val members = pageMeta

    /** The members resolved to their profiles, by id. */
    val crewMap = mutableStateOf<Map<String, Any?>>(emptyMap())

    /** Whether the playlist is collaborative. */
    val collaborative = mutableStateOf(false)

    /** Turns a page's songs into the rows the playlist track store keeps. */
    val trackMapper = PlaylistTrackStore.Mapper

    private var job: Job? = null

    private var lastKind = ""
    private var lastId = ""

    /** Pull-to-refresh: the page last asked is loaded again (shown meanwhile, refreshingState set). */
    /**
     * Plays [page] from [song] in [order]: its tracks in the page's order (reversed when asked), with shuffle on
     * for the shuffled mode (ActionTask 7).
     */
    fun playFrom(page: ContextPageModel, song: SongsModel, order: ShuffleState) {
        val tracks = if (order.reversed) page.tracks.reversed() else page.tracks
        LocalSettings.setShuffle(order.mode == ShuffleMode.SHUFFLED)
        LocalSettings.playUri(song.url, contextUri = page.uri, contextTracks = tracks, candidates = tracks)
    }

    fun reload() {
        if (lastKind.isNotEmpty()) load(lastKind, lastId)
    }

    /** Saves the shown page to the library or takes it out (a playlist is followed or unfollowed), shown at once. */
    fun toggleFollow() {
        val page = (uiState.value as? UiStateSuccess)?.data as? ContextPageModel ?: return
        val save = !(savedState.value as Boolean)
        savedState.value = save
        viewModelScope.launch {
            try {
                LocalSettings.saveToLibrary(page.uri, save)
                // The page's saved state as the next open reads it (checkLiked trusts an answer for 60 s).
                LocalSettings.applyLiked(page.uri, save)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                savedState.value = !save
            }
        }
    }

    /**
     * Loads the page of kind ("album", "playlist", "liked", "show"...) and id. A page already loaded in this
     * process (or prefetched) shows at once; the fetch then replaces it, or reports an error when nothing was shown.
     */
    fun load(kind: String, id: String) {
        lastKind = kind
        lastId = id
        if (kind == "show") {
            // A show's page is its episodes, paged in by showPageCoroutine (loading, partial pages, then the page).
            job?.cancel()
            job = viewModelScope.launch {
                kotlinx.coroutines.flow.flow<Any?> { showPageCoroutine(id, ShowPageLoader(App.context())) }.collect { state ->
                    if (state is UiState) uiState.value = state
                }
            }
            return
        }
        if (kind == "liked-artist") {
            // One artist's liked songs (id "ARTIST_ID:NAME", the name encoded), built from the liked songs.
            job?.cancel()
            job = viewModelScope.launch {
                kotlinx.coroutines.flow.flow<ApiResponse<ContextPageModel>> {
                    ArtistLikedSongsCollector.collect(this, App.context(), android.net.Uri.decode(id.substringAfter(':')), id.substringBefore(':'))
                }.collect { state ->
                    if (state is UiState) uiState.value = state
                }
            }
            return
        }
        val uri = if (kind == "liked") "spotify:collection:tracks" else "spotify:$kind:$id"
        val cached = cache[uri]
        uiState.value = if (cached != null) ContentState(cached) else LoadingState()
        job?.cancel()
        job = viewModelScope.launch {
            refreshingState.value = cached != null
            try {
                // Fetched each time (a kept page would hide later edits); the page kept in memory follows it.
                val page = MemoryCache.fetch(uri)
                MemoryCache.applyContextPage(page)
                val me = MediaInfo.displayName()
                editableState.value = page.type == "playlist" && !page.isBlend && me != null && page.ownerName == me
                uiState.value = ContentState(page)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                if (cached == null) uiState.value = ErrorState(e.message ?: "error")
            } finally {
                refreshingState.value = false
            }
        }
    }
}
