package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The library screen's loads, as UiState values: the saved library (playlists, albums, liked songs) and the
 * saved podcasts (the library's show entries). refresh() reloads the library, retryPodcasts() the podcasts,
 * folder() a library folder.
 */
class LibraryViewModel : ViewModel() {
    private val repository = LibraryRepository()

    @JvmField val library: xc5 = lw5(LoadingState())
    @JvmField val podcasts: xc5 = lw5(LoadingState())
    private var loading: Job? = null
    private var podcastLoading: Job? = null
    private val folders = HashMap<String, xc5>()

    init {
        refresh()
        retryPodcasts()
    }

    /** Reads the library again through LibraryLoader: the cached list first, an error only when nothing is cached. */
    fun refresh() {
        loading?.cancel()
        loading = viewModelScope.launch { flow<Any?> { LibraryLoader(repository).invoke(this) }.collect { library.value = it } }
    }

    /** A library folder's entries (LibraryFolderFlow's states), read again on each call. */
    fun folder(uri: String): xc5 {
        val state = folders.getOrPut(uri) { lw5(FolderLoading()) }
        viewModelScope.launch { flow<Any?> { LibraryFolderFlow(uri, Api()).invoke(lg2.of(this)) }.collect { state.value = it } }
        return state
    }

    fun retryPodcasts() {
        podcastLoading?.cancel()
        podcasts.value = LoadingState()
        podcastLoading = viewModelScope.launch {
            podcasts.value = runCatching {
                ContentState(repository.fetchLibrary(null, ContentFilter.ALL).filter { it.spotifyId.contains(":show:") })
            }.getOrElse { ensureActive(); ErrorState(it.message ?: it.toString()) }
        }
    }
}
