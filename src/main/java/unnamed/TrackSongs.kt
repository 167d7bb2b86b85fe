/*
 * Turns a service Track into the app's SongsModel row, with artists joined by ", " and ids taken
 * from the last uri segment.
 */
package unnamed

import com.music.spotui.data.entity.SongsModel

/** The songs repository: a service track as the app's song row (ContextHolder.repository()). */
object TrackSongs {
    /**
     * id masks the uri's hash to non-negative, e.g. hash -5 becomes 2147483643; spotifyTrackId
     * stays empty unless the uri holds ":track:".
     */
    fun toSongsModel(track: Track): SongsModel = SongsModel(
        id = track.uri.hashCode() and 0x7fffffff,
        title = track.name,
        singer = track.artists.joinToString(", ") { it.name },
        album = track.album?.name.orEmpty(),
        coverUri = track.album?.images?.firstOrNull()?.url.orEmpty(),
        url = track.uri,
        spotifyTrackId = if (track.uri.contains(":track:")) track.uri.substringAfterLast(':') else "",
        durationMs = track.durationMs.toInt(),
        albumId = track.album?.uri?.substringAfterLast(':').orEmpty(),
        artistIds = track.artists.mapNotNull { it.uri?.substringAfterLast(':') },
        playable = track.isPlayable(),
    )
}
