package unnamed

import android.content.Context
import android.util.Log
import com.music.spotui.data.entity.LibraryEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import org.json.JSONArray
import org.json.JSONObject

/**
 * The library list kept between runs under "entries" in the "LibraryCache" preferences, in the form
 * AppUtils.loadLibraryCache reads. [sync] reads the user's playlists from the service and writes the
 * list; as a suspend lambda (the library outbox's refresh) an instance runs one sync.
 */
class LibraryCache(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        sync()
    }

    companion object {
        private val mutex = Mutex()

        /** Reads the library again in the background (PlaylistSync's scope). */
        @JvmStatic
        fun refresh() {
            PlaylistSync.scope.launch {
                try {
                    sync()
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Log.w("LibraryCache", "library not read: ${t.message}")
                }
            }
        }

        /**
         * GET /me/playlists and store the list: the liked songs entry first, then each playlist
         * (uri, name, owner as subtitle, first image as cover, track count, the folder holding it) and folder. Syncs run one at a time.
         */
        @JvmStatic
        suspend fun sync() {
            mutex.withLock {
                val answer = ApiClient.send("GET", "/me/playlists", null)
                val items: List<JsonElement> = when (answer) {
                    is JsonArray -> answer
                    is JsonObject -> (answer["items"] as? JsonArray) ?: emptyList()
                    else -> emptyList()
                }
                val arr = JSONArray()
                arr.put(entry("liked-songs", "Liked Songs", "", "", true, 0, ""))
                for (item in items) {
                    val o = item as? JsonObject ?: continue
                    val uri = o.text("uri") ?: continue
                    val cover = ((o["images"] as? JsonArray)?.firstOrNull() as? JsonObject)?.text("url").orEmpty()
                    arr.put(
                        entry(
                            uri, o.text("name").orEmpty(), o.text("owner").orEmpty(), cover, true,
                            (o["trackCount"] as? JsonPrimitive)?.intOrNull ?: 0, o.text("ownerUri").orEmpty(),
                        ).put("folderUri", o.text("folderUri").orEmpty())
                    )
                }
                ContextHolder.appContext().getSharedPreferences("LibraryCache", Context.MODE_PRIVATE)
                    .edit().putString("entries", arr.toString()).apply()
            }
        }

        /** The cached list (AppUtils.loadLibraryCache): empty when nothing is stored or when any entry does not parse. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(context: Context): List<LibraryEntry> = AppUtils.loadLibraryCache(context) as List<LibraryEntry>

        private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

        private fun entry(id: String, name: String, subtitle: String, cover: String, playlist: Boolean, count: Int, ownerUri: String) =
            JSONObject().put("spotifyId", id).put("name", name).put("subtitle", subtitle).put("coverUri", cover)
                .put("isPlaylist", playlist).put("artists", "").put("folderUri", "").put("childCount", count)
                .put("ownerUri", ownerUri)
    }
}
