package unnamed

import org.json.JSONObject

/**
 * A podcast episode to download (D2): its length in ms, its id ("episode:" + the episode's id), and
 * the title, show/artist, album and cover to show while it downloads. Kept in podcasts-pending.json
 * until done.
 */
data class EpisodeItem(
    val duration: Long,
    val id: String,
    val title: String,
    val artist: String,
    val album: String,
    val cover: String,
) {
    /** The podcasts-pending.json form, as DownloadManager.loadPending reads it. */
    fun toJson(): JSONObject = JSONObject().put("duration", duration).put("id", id).put("title", title)
        .put("artist", artist).put("album", album).put("cover", cover)
}
