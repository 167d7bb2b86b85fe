/*
 * Splits playable songs into local tracks and Spotify URIs. Local tracks come from the device
 * library, a cache entry or ExtensionAudioResolver and are inserted on the main thread; the URIs
 * go to TrackBatchSender in chunks of 100.
 */
package unnamed

import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QueueSongsWorker(private val songs: List<SongsModel>, private val next: Boolean, private val done: (Int) -> Unit) {
    suspend fun run() {
        val localOn = QueueStore.enabled.value
        val playable = songs.filter { it.playable && !it.url.startsWith("spotify:local:") }

        val spotifyUris = mutableListOf<String>()
        val localTracks = arrayListOf<LocalTrack>()

        // The library is read only if local mode is on and some song needs it; a load failure
        // yields an empty map, so local songs are dropped.
        val allLocal = if (localOn && playable.any { it.url.startsWith("local:") }) {
            runCatching { LocalTrackLoader.load(ContextHolder.getApplication()) }.getOrDefault(emptyList()).associateBy { "local:${it.uri}" }
        } else emptyMap()

        playable.forEach { song ->
            when {
                song.url.startsWith("local:") ->
                    if (localOn) allLocal[song.url]?.let { localTracks += it }
                song.url.startsWith("episode:") ->
                    spotifyUris += "spotify:episode:" + song.url.substringAfter("episode:")
                song.spotifyTrackId.isNotBlank() -> {
                    // A cache entry is used only if CacheManager.isFresh accepts it; otherwise the
                    // resolver is tried when LyricsApi is available, and null falls back to a
                    // Spotify URI.
                    val resolved = if (!localOn || song.url.startsWith("episode:")) null else
                        (CacheManager.entries[song.spotifyTrackId]?.takeIf { CacheManager.isFresh(song.spotifyTrackId) }?.let(CacheManager::toStream)
                            ?: if (LyricsApi.isAvailable()) ExtensionAudioResolver.toMediaItem(song) else null)
                    if (resolved != null) localTracks += resolved else spotifyUris += "spotify:track:${song.spotifyTrackId}"
                }
            }
        }

        if (localTracks.isNotEmpty()) withContext(Dispatchers.Main) { LocalTracksInserter(localTracks, next).run() }
        if (spotifyUris.isNotEmpty()) {
            val batches = spotifyUris.chunked(100)
            // Launched rather than awaited, so done can fire before the batches are sent.
            AppContainer.scope.launch { TrackBatchSender(next, batches).run() }
        }

        // Songs matching no branch, and local songs not found, are not counted.
        withContext(Dispatchers.Main) { CountReporter(done, localTracks.size + spotifyUris.size).run() }
    }
}
