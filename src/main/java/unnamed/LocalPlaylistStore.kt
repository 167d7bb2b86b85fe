package unnamed

import java.io.File
import org.json.JSONArray

/**
 * The local playlists (D3), kept in files/local_playlists.json and shown from [playlists], a snapshot
 * state, so the library redraws when it changes. GalnezoApplication sets [file] and launches
 * LocalPlaylistLoader, which reads it.
 */
class LocalPlaylistStore private constructor() {
    private val state = StateFactory.mutableStateOf(emptyList<LocalPlaylist>())

    /** The playlists in file order; reading it in a composition follows its changes. */
    val playlists: List<LocalPlaylist>
        @Suppress("UNCHECKED_CAST")
        get() = state.value as List<LocalPlaylist>

    /** Replaces the list with what the file holds; a missing or unreadable file leaves it empty. */
    fun load() {
        val f = file
        val read = if (f == null || !f.isFile) emptyList() else runCatching {
            val arr = JSONArray(f.readText())
            List(arr.length()) { LocalPlaylist.fromJson(arr.getJSONObject(it)) }
        }.getOrElse { emptyList() }
        state.value = read
    }

    companion object {
        @JvmField
        @Volatile
        var file: File? = null

        @JvmField
        val shared = LocalPlaylistStore()
    }
}
