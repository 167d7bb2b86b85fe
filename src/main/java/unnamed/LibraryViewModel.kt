package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The library screen's loads, as UiState values: the saved library (playlists, albums, liked songs) and the
 * saved podcasts (the library's show entries). refresh() reloads the library, retryPodcasts() the podcasts.
 */
class LibraryViewModel : ViewModel() {
    private val repository = LibraryRepository()

    @JvmField val library: xc5 = lw5(LoadingState())
    @JvmField val podcasts: xc5 = lw5(LoadingState())

    init {
        refresh()
        retryPodcasts()
    }

    fun refresh() {
        library.value = LoadingState()
        viewModelScope.launch {
            library.value = runCatching { ContentState(repository.fetchLibrary(null, ContentFilter.ALL)) }
                .getOrElse { ErrorState(it.message ?: it.toString()) }
        }
    }

    fun retryPodcasts() {
        podcasts.value = LoadingState()
        viewModelScope.launch {
            podcasts.value = runCatching {
                ContentState(repository.fetchLibrary(null, ContentFilter.ALL).filter { it.spotifyId.contains(":show:") })
            }.getOrElse { ErrorState(it.message ?: it.toString()) }
        }
    }
}
