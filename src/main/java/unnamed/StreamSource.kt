package unnamed

import app.galnezo.extensions.AudioStream
import app.galnezo.extensions.TrackInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The extensions as a source of a track's audio, with a time limit on each wait
 * (AudioStreamResolver asks once, and once more after waiting for the extensions to be up).
 */
object StreamSource {
    /**
     * Asks the running extensions with an audio hook for the track, at the quality the settings
     * ask for; null when none answers usably within [timeoutMs].
     */
    @JvmStatic
    suspend fun resolveStream(info: TrackInfo, timeoutMs: Long): AudioStream? =
        withTimeoutOrNull(timeoutMs) {
            ActionRouter.requestStream(info, !ActionRouter.qualityPreference.isLow())
        }

    /**
     * Waits up to [timeoutMs] for an extension that can give audio to be running (starting them if
     * needed); true once one is, false when the time runs out.
     */
    @JvmStatic
    suspend fun awaitReady(timeoutMs: Long): Boolean =
        withTimeoutOrNull(timeoutMs) {
            while (!ActionRouter.hasExtensions()) delay(250L)
            true
        } ?: false
}
