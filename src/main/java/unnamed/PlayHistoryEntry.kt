package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * One listen in listen_history.jsonl: when it ended ([at], ms since epoch), the track's history key
 * ("local:" + track id), its title, artist line, album and cover, how long it was listened to, where
 * it played from ([source], a PlaySource constant) and the artist names one by one.
 */
class PlayHistoryEntry(
    @JvmField val at: Long,
    @JvmField val key: String?,
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val album: String?,
    @JvmField val cover: String?,
    @JvmField val listenedMs: Long,
    @JvmField val source: Any?,
    @JvmField val artists: List<String>,
) {
    /** The name the source was written under ("src"). */
    val sourceName: String
        get() = (source as? Enum<*>)?.name ?: source?.toString().orEmpty()

    /** The file line, as PlaybackStateRecorder writes it. */
    fun toJson(): String = JSONObject().put("at", at).put("key", key)
        .put("title", title).put("artist", artist).put("album", album)
        .put("cover", cover).put("ms", listenedMs).put("src", sourceName)
        .put("artists", JSONArray(artists)).toString()

    companion object {
        /** One file line back into an entry (the source stays its written name); null for a bad line. */
        @JvmStatic
        fun parse(line: String): PlayHistoryEntry? = runCatching {
            val o = JSONObject(line)
            val arr = o.optJSONArray("artists")
            val artists = if (arr == null) emptyList() else List(arr.length()) { arr.optString(it) }
            PlayHistoryEntry(
                o.getLong("at"), o.optString("key").ifEmpty { null }, o.optString("title"),
                o.optString("artist"), o.optString("album"),
                if (o.isNull("cover")) null else o.optString("cover"),
                o.optLong("ms"), o.optString("src"), artists,
            )
        }.getOrNull()
    }
}
