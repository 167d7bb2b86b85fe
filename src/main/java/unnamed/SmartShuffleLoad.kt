/*
 * Fetches the context's songs and recommendations first, then touches the shared SmartShuffle
 * state only under its lock, so a newer enable or another context wins. Errors before the mix take
 * the plain-shuffle path, while cancellation is rethrown so the coroutine still stops. After
 * storing the mix it clears the loading flag and plays the current track again inside the mixed
 * list, at the current position.
 */
package unnamed

import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * Loads a smart shuffle for [contextUri]: the context's songs (GET /playlists/{id}/tracks, or
 * /me/tracks for the liked songs) and recommendations seeded by them (GET /recommendations),
 * mixed, then played from the current track. A load whose [generation] is no longer the current
 * one leaves everything alone; a failed load falls back to the page's plain shuffle.
 */
class SmartShuffleLoad(private val contextUri: String, private val generation: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val songs: List<SongsModel>
        val suggestions: List<SongsModel>
        try {
            val path = if (contextUri.endsWith(":collection")) "/me/tracks?offset=0&limit=100"
            else "/playlists/" + ApiClient.idOf(contextUri) + "/tracks?offset=0"
            val page = ApiClient.pageOf(ApiClient.getJson(path), 0)
            // Items that wrap the song under "track" are unwrapped; an item without that key is
            // read as the song itself.
            songs = page.items.map { CatalogSection.song((it["track"] as? JsonObject) ?: it) }
            // Up to five seeds, picked at random among songs that have a non-blank track id.
            val seeds = songs.map { it.spotifyTrackId }.filter { it.isNotBlank() }.shuffled().take(5)
            val answer = ApiClient.getJson("/recommendations?seeds=" + ApiClient.encode(seeds.joinToString(",")))
            val items = (answer as? JsonArray ?: (answer as? JsonObject)?.get("items") as? JsonArray).orEmpty()
            val known = songs.map { it.spotifyTrackId }.toSet()
            // Suggestions already in the context, or marked not interested, are dropped so no song
            // appears twice.
            suggestions = items.mapNotNull { it as? JsonObject }.map { CatalogSection.song(it) }
                .filter { it.spotifyTrackId !in known && !NotInterested.contains(it.spotifyTrackId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DebugLog.add("smart shuffle: load failed (" + e.message + "), plain shuffle")
            // Only the current generation may clear state and switch to plain shuffle; an older
            // load just returns.
            if (SmartShuffle.generation.get() == generation) {
                SmartShuffle.clear()
                App.ui().smartShuffleLoading.value = false
                LocalSettings.setShuffleOnPage(true)
            }
            return
        }
        // Example: 7 shuffled songs and 2 suggestions give song, song, song, S1, song, song, song,
        // S2, song.
        val mixed = SmartShuffle.mix(songs.shuffled(), suggestions)
        synchronized(SmartShuffle) {
            // Checked again under the lock, since generation or context may have changed during
            // the network calls.
            if (SmartShuffle.generation.get() != generation || SmartShuffle.contextUri != contextUri) {
                return
            }
            SmartShuffle.suggested = suggestions
            SmartShuffle.mixed = mixed
            SmartShuffle.cache = SmartShuffle.Mix(contextUri, mixed)
            SmartShuffle.cursor = 0
        }
        Recommendations.songs = suggestions
        App.ui().smartShuffleLoading.value = false
        DebugLog.add("smart shuffle: " + suggestions.size + " suggestions mixed into " + songs.size + " songs")
        // With no context songs the mix is empty, so playback is left as it is.
        if (mixed.isEmpty()) return
        LocalSettings.playUri(LocalSettings.playback.value.trackUri, contextUri = contextUri, contextTracks = mixed, positionMs = LocalSettings.position())
    }
}
