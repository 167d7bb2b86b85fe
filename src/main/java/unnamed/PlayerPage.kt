package unnamed

import android.os.SystemClock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The service's player ("the page"), as the transport commands reach it through the service API:
 * PUT /me/player/play|pause|seek|repeat|shuffle|volume, POST /me/player/previous|next,
 * POST|DELETE /me/player/queue, PUT /me/player/queue/move, DELETE /me/player/queue/all,
 * GET /me/player (the state) and GET /me/player/queue.
 */
object PlayerPage {
    suspend fun command(method: String, path: String, body: JsonElement? = null): JsonElement =
        ApiClient.send(method, "/me/player$path", body)

    suspend fun play(uri: String, contextUri: String?, uris: List<String>?, positionMs: Long?): JsonElement =
        command("PUT", "/play", buildJsonObject {
            put("uri", uri)
            if (contextUri != null) put("contextUri", contextUri)
            if (uris != null) put("uris", JsonArray(uris.map { JsonPrimitive(it) }))
            if (positionMs != null) put("positionMs", positionMs)
        })

    suspend fun state(): JsonObject? = command("GET", "") as? JsonObject

    suspend fun queue(): JsonObject? = command("GET", "/queue") as? JsonObject

    fun trackUriOf(state: JsonObject): String = (state["trackUri"] as? JsonPrimitive)?.contentOrNull ?: ""

    /** The entries under [key] of a queue answer: {"queued": [{"uid", "track"}], "upcoming": [...]}. */
    fun entries(queue: JsonObject, key: String): List<QueueEntry> =
        (queue[key] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.map { item ->
            val track = (item["track"] as? JsonObject) ?: item
            val song = CatalogSection.song(track)
            QueueEntry(song, song.url.ifBlank { (track["uri"] as? JsonPrimitive)?.contentOrNull ?: "" },
                (item["uid"] as? JsonPrimitive)?.contentOrNull ?: "", "page")
        }

    /**
     * Takes the page's state ({"trackUri", "contextUri", "contextName", "positionMs",
     * "durationMs", "playing", "shuffle", "track"}) into the player controller, unless a song is being asked
     * of the extensions. While a play or pause hold runs, the local playing flag and position win.
     */
    fun apply(state: JsonObject) {
        val s = LocalSettings
        // While the extensions are asked for a song, that song is the one shown (currentUri), not the account's.
        if (s.isAskingExtensions()) return
        val now = SystemClock.elapsedRealtime()
        fun str(name: String) = (state[name] as? JsonPrimitive)?.contentOrNull ?: ""
        fun long(name: String) = (state[name] as? JsonPrimitive)?.longOrNull ?: 0L
        val trackUri = str("trackUri")
        val playing = (state["playing"] as? JsonPrimitive)?.booleanOrNull ?: false
        if (s.loading.value && trackUri.isNotBlank() && (trackUri == s.loadingUri || s.loadingUri == null)) {
            s.loading.value = false
            s.loadingUri = null
            s.loadingTrackId = null
        }
        if ((trackUri != s.playback.value.trackUri || str("contextUri") != s.playback.value.contextUri) && trackUri.isNotBlank()) {
            s.playback.value = PlaybackInfo(trackUri, str("contextUri"), str("contextName"))
            s.setContextName(str("contextUri"), str("contextName"))
            s.requestLikeCheck(trackUri)
        }
        s.currentTrackId = s.trackIdFromUri(trackUri)
        s.durationMs = long("durationMs")
        if (now >= s.playHoldUntil && now >= s.pauseHoldUntil) {
            s.playing = playing
            s.positionMsCache = long("positionMs")
            s.positionAt = now
        }
        (state["shuffle"] as? JsonPrimitive)?.booleanOrNull?.let { s.sessionRef?.shuffle?.value = it }
        val song = (state["track"] as? JsonObject)?.let { CatalogSection.song(it) }
            ?.let { if (it.url.startsWith("spotify:episode:")) it.copy(url = it.url.removePrefix("spotify:")) else it } // the menu's episode form
        if (song != null && song != s.queue.value.current) s.queue.value = s.queue.value.copy(current = song)
        val liked = s.likedCache.get(trackUri) ?: false
        if (song != null) {
            s.sessionRef?.liked?.value = liked
            s.sessionRef?.show(song.coverUri, song.title, song.singer, s.playing, s.songIdFor(song.spotifyTrackId, trackUri), (s.position() / 1000L).toInt(), song.album)
        }
        s.publishNowPlaying(song, liked)
    }
}
