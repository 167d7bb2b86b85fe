package unnamed

import app.galnezo.extensions.AudioStream

/** Fetches a segmented stream ahead of playback, so its open is served from memory (HlsManifest.companion). */
object ManifestPreloader {
    fun preload(manifest: String, stream: AudioStream) {
        HlsParser.parse(manifest, stream.headers)
    }
}
