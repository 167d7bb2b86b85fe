package app.galnezo.extensions

/**
 * A file to download for offline play, as a DOWNLOAD_SOURCE (or AUDIO_SOURCE) hook gave it: a
 * direct [url] or a base64 DASH [manifest], with the headers to send and what the extension
 * announced about it.
 */
data class DownloadFile(
    val url: String,
    val headers: Map<String, String> = emptyMap(),
    val manifest: String? = null,
    val mimeType: String? = null,
    val codec: String? = null,
    val bitDepth: Int? = null,
    val sampleRate: Int? = null,
    val providerId: String? = null,
) {
    /** A direct URL or a manifest to rebuild from. */
    val isManifest: Boolean get() = manifest != null

    companion object {
        @JvmStatic
        fun of(stream: AudioStream): DownloadFile = DownloadFile(
            stream.url, stream.headers, stream.manifest, stream.mimeType, stream.codec,
            stream.bitDepth?.toInt(), stream.sampleRate?.toInt(), stream.providerId,
        )
    }
}
