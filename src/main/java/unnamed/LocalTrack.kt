package unnamed

import android.net.Uri

/**
 * One item of the local player's queue (LocalPlayer): an extension stream (a galnezo-ext: URI whose
 * last segment is the Spotify track id), a download or local file, or a web stream. [id] is its media
 * id (a download's id for downloads). Also known as LocalItem and PlayerItem.
 */
data class LocalTrack(
    @JvmField val id: Long,
    val uri: Uri,
    val title: String,
    val artist: String,
    val album: String,
    val durationMs: Long,
    val artworkUri: Uri,
    val isEpisode: Boolean = false,
    /** The Spotify track id a download or local file stands for, "" when none (extension items carry it in [uri]). */
    val trackId: String = "",
) {
    val duration: Long
        get() = durationMs

    /** The length a queue row shows (Java callers read it as a field, as the state recorder reads [duration]). */
    @JvmField
    val meta: Long = durationMs
}
