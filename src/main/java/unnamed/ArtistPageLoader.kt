package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The artist page's view model (PageScreen), keyed by the artist's id: the overview from the catalog
 * ([artist], null while it loads; [error] when it could not be had), and the follow and more-menu cells
 * the page's header writes (the follow read from the account's library once the artist is loaded).
 */
class ArtistPageLoader : ViewModel() {
    @JvmField
    val artist = lw5(null)

    @JvmField
    val error = lw5(null)

    @JvmField
    val following = lw5(false)

    @JvmField
    val moreMenu = lw5(false)

    private var loadedId: String? = null

    /** Loads the artist once per id. */
    fun load(id: String) {
        if (id == loadedId) return
        loadedId = id
        viewModelScope.launch {
            try {
                artist.value = ServiceLocator.instance.catalogService().artist(id)
                val uri = "spotify:artist:$id"
                following.value = uri in LocalSettings.likedAmong(listOf(uri))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
    }
}
