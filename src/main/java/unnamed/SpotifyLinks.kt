package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The service link of the page on screen (an episode once it loaded), which the share action hands out. */
object SpotifyLinks {
    @JvmField
    val current = MutableStateFlow<String?>(null)

    @JvmStatic
    fun handleUri(uri: String) {
        current.value = uri
    }
}
