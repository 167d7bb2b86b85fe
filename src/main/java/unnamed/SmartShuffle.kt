package unnamed

import com.music.spotui.data.entity.SongsModel
import java.util.concurrent.atomic.AtomicInteger

/**
 * Smart shuffle: while on, the playlist playing ([contextUri]) is played in a mixed order
 * ([mixed]) with recommended songs ([suggested]) put in between. Fields are read and written
 * under the object's lock. [generation] counts the enables, so a load started for an older one
 * sees it is stale. [onResume], when set, resumes the mix instead of the plain context.
 */
object SmartShuffle {
    /** A mix kept for reuse: the context and its mixed tracks. */
    data class Mix(val contextUri: String, val tracks: List<SongsModel>)

    var contextUri: String? = null

    var mixed: List<SongsModel>? = null

    var suggested: List<SongsModel> = emptyList()

    /** Index in [mixed] of the song playing, -1 before the first. */
    var cursor: Int = -1

    var active: Boolean = false

    var onResume: (() -> Boolean)? = null

    var cache: Mix? = null

    val generation = AtomicInteger()

    /** One suggestion is put after every this many songs of the context. */
    const val EVERY = 3

    /** Turns smart shuffle off; the cached mix is kept. */
    @Synchronized
    fun clear() {
        contextUri = null
        mixed = null
        suggested = emptyList()
        cursor = -1
        active = false
        onResume = null
    }

    fun post(task: Runnable) {
        LocalSettings.widgetHandler.post(task)
    }

    /** Only playlists (and the liked songs) can be smart shuffled. */
    fun isEligible(contextUri: String): Boolean =
        contextUri.startsWith("spotify:playlist:") || contextUri.endsWith(":collection")

    /** The context's tracks must be known, to mix the suggestions in. */
    fun supports(contextUri: String): Boolean =
        !LocalSettings.contextTracks[contextUri].isNullOrEmpty()

    /** The context's songs with one suggestion after every [EVERY] songs. */
    fun mix(songs: List<SongsModel>, suggestions: List<SongsModel>): List<SongsModel> {
        val out = ArrayList<SongsModel>(songs.size + suggestions.size)
        val extra = suggestions.iterator()
        songs.forEachIndexed { index, song ->
            out.add(song)
            if ((index + 1) % EVERY == 0 && extra.hasNext()) {
                out.add(extra.next())
            }
        }
        return out
    }
}
