package unnamed

import com.music.spotui.data.entity.SongsModel

/** Finds a track's place among the songs to play. */
object SpotifyLookup {
    /**
     * The queue when it holds the track; else the track (fetched) ahead of the queue, or alone
     * without one; null when the track can't be had.
     */
    suspend fun resolveQueue(
        trackId: String,
        queue: List<SongsModel>?,
        fetch: suspend () -> SongsModel?,
    ): List<SongsModel>? {
        if (queue != null && queue.any { it.spotifyTrackId == trackId }) {
            return queue
        }
        val track = runCatching { fetch() }.getOrNull() ?: return null
        return listOf(track) + queue.orEmpty()
    }
}
