package app.galnezo.extensions

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** What the app tells an extension about a track it asks audio, lyrics or details for. */
data class TrackInfo(
    val durationMs: Long,
    val id: String,
    val title: String,
    val artist: String,
    val album: String,
    val cover: String? = null,
    val isrc: String? = null,
    val source: String? = null,
) {
    /** The track as the JSON object a hook receives under "track". */
    fun toJson(): JsonObject = buildJsonObject {
        put("id", id)
        put("uri", if (id.contains(':')) id else "spotify:track:$id")
        put("title", title)
        put("artist", artist)
        put("album", album)
        put("durationMs", durationMs)
        cover?.let { put("cover", it) }
        isrc?.let { put("isrc", it) }
        source?.let { put("source", it) }
    }
}
