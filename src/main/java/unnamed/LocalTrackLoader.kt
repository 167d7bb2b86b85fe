package unnamed

import android.content.ContentUris
import android.content.Context
import android.net.Uri

/** The device's music files (LocalTracks) as items for the local player; uri is the file's content uri. */
object LocalTrackLoader {
    fun load(context: Context): List<LocalTrack> =
        LocalTracks.load(context, false).map { track ->
            val uri = Uri.parse(track.uri)
            LocalTrack(
                id = runCatching { ContentUris.parseId(uri) }.getOrDefault(track.uri.hashCode().toLong() and 0x7fffffffL),
                uri = uri,
                title = track.name,
                artist = track.artists.joinToString(", ") { it.name },
                album = track.album?.name.orEmpty(),
                durationMs = track.durationMs,
                artworkUri = track.album?.images?.firstOrNull()?.url?.let(Uri::parse) ?: Uri.EMPTY,
            )
        }
}
