package unnamed

import app.galnezo.extensions.AudioStream

/**
 * An extension's answer kept for a track, with when it came. It stays fresh while its address
 * does: the extension's own expiry, else 10 minutes.
 */
data class CachedStream(val stream: AudioStream, val at: Long) {
    fun isFresh(now: Long = System.currentTimeMillis()): Boolean = now - at < stream.keepMs(KEEP_MS)

    companion object {
        const val KEEP_MS = 600_000L
    }
}
