package unnamed

import com.music.spotui.data.entity.Lyrics
import kotlinx.serialization.json.Json
import java.io.File
import java.security.MessageDigest

/**
 * Lyrics kept on disk between runs, one JSON file a track under cache/lyrics, so a track's lyrics
 * show at once the next time it plays.
 */
object LyricsCache {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = false }

    /** The directory; by default cache/lyrics of the application. */
    @JvmStatic
    @Volatile
    var dir: File? = null

    private fun directory(): File? =
        (dir ?: ContextHolder.app?.cacheDir?.let { File(it, "lyrics") })?.also { it.mkdirs() }

    private fun fileOf(key: String): File? {
        val d = directory() ?: return null
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray())
        return File(d, digest.joinToString("") { "%02x".format(it) }.take(32) + ".json")
    }

    /** Writes lyrics for a key; a failed write only loses the shortcut. */
    @JvmStatic
    fun save(key: String, lyrics: Lyrics) {
        val file = fileOf(key) ?: return
        runCatching {
            val tmp = File(file.path + ".tmp")
            tmp.writeText(json.encodeToString(Lyrics.serializer(), lyrics))
            if (!tmp.renameTo(file)) {
                file.delete()
                tmp.renameTo(file)
            }
        }
    }

    /** Replaces the stored lyrics of a track (after romanization, for one). */
    @JvmStatic
    fun put(key: String, lyrics: Lyrics) = save(key, lyrics)

    /** The stored lyrics of a key, or null when none or unreadable. */
    @JvmStatic
    fun get(key: String): Lyrics? {
        val file = fileOf(key)?.takeIf { it.isFile } ?: return null
        return runCatching { json.decodeFromString(Lyrics.serializer(), file.readText()) }.getOrNull()
    }

    @JvmStatic
    fun remove(key: String) {
        fileOf(key)?.delete()
    }

    @JvmStatic
    fun clear() {
        directory()?.listFiles()?.forEach { it.delete() }
    }
}
