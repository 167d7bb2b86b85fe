package unnamed

import androidx.lifecycle.ViewModel
import com.music.spotui.data.entity.LibraryEntry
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

    /** A list already shown stays while it is read again, and when that fails. */
    fun refresh() {
        val shown = library.value as? UiStateSuccess
        if (shown == null) library.value = LoadingState()
        viewModelScope.launch {
            // The liked songs come first, as the library's system entries expect (ComposeContentLambda2 renames it).
            library.value = runCatching { ContentState(listOf(LIKED_SONGS) + repository.fetchLibrary(null, ContentFilter.ALL)) }
                .getOrElse { shown ?: ErrorState(it.message ?: it.toString()) }
        }
    }

    companion object {
        private val LIKED_SONGS = LibraryEntry("liked-songs", "Liked Songs", "", "", true)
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
