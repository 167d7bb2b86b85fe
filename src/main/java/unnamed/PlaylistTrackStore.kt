package unnamed

import com.music.spotui.data.entity.SongsModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The tracks of context pages kept on disk (files/playlist_tracks/<id>.jsonl, one song a line), so a page's
 * tracks are at hand offline. PageTracksSaver writes a page's tracks after a load.
 */
object PlaylistTrackStore {
    /** Turns songs into the stored rows: each song as one JSON line. */
    object Mapper {
        fun toEntities(tracks: List<SongsModel>): List<String> =
            tracks.map { Json.encodeToString(SongsModel.serializer(), it) }
    }

    private fun file(uri: String): File =
        File(File(ContextHolder.context().filesDir, "playlist_tracks").apply { mkdirs() }, ApiClient.idOf(uri) + ".jsonl")

    /** Replaces the stored tracks of the page uri with these rows. */
    suspend fun saveTracks(uri: String, entities: List<String>) = withContext(Dispatchers.IO) {
        val target = file(uri)
        val tmp = File(target.path + ".tmp")
        tmp.writeText(entities.joinToString("\n"))
        if (!tmp.renameTo(target)) {
            target.writeText(tmp.readText())
            tmp.delete()
        }
    }
}
