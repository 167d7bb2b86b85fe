/*
 * Resolves an audio stream for a track, with a second attempt only when wasStarting was set.
 */
package unnamed

import app.galnezo.extensions.AudioStream
import app.galnezo.extensions.TrackInfo

internal class AudioStreamResolver(
    private val info: TrackInfo,
    private val wasStarting: Boolean,
) {
    suspend fun resolve(): AudioStream? {
        val alreadyShown = wasStarting
        return (StreamSource.resolveStream(info, 15_000L)
            ?: if (alreadyShown) {
                // If awaitReady returns false within 20 seconds, null is returned without a second
                // lookup.
                if (StreamSource.awaitReady(20_000L)) StreamSource.resolveStream(info, 15_000L) else null
            } else null)
    }
}
