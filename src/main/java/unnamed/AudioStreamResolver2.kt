/*
 * Calls ts2.u(10000L), posts to the playback service if one exists, then resolves the stream for
 * uri and, on unmetered networks while lw4.E(scope) holds, prefetches and preloads it.
 */
package unnamed

import android.net.Uri

import app.galnezo.extensions.AudioStream
import app.galnezo.host.android.PlaybackService

class AudioStreamResolver2(
    private val uri: Uri
) : suspend (w41) -> Unit {
    override suspend fun invoke(scope: w41) {
        ts2.u(10000L)
        val service = PlaybackService.instance
        if (service != null) {
            // Skipped when PlaybackService.instance is null; resolving still runs.
            service.handler.post(ServiceRunnable(service, 4))
        }
        // Failures are ignored.
        runCatching {
            val stream: AudioStream =
                ExtensionAudioResolver.resolveStream(uri, premiumOnly = false) ?: return
            val metered = ConnectivityChecker.isMetered()

            if (stream.manifest != null) {
                // Built even on metered networks; only start() is gated.
                val variant = ManifestPrefetch.create(
                    stream.manifest!!,
                    stream.headers
                )
                if (!metered && lw4.E(scope)) variant.start()
            } else if (!metered && lw4.E(scope)) {
                // Keyed by the uri's last path segment, or empty when it has none; the expiry is
                // now plus stream.keepMs(600_000L).
                ManifestFetcher.prefetch(
                    uri.lastPathSegment.orEmpty(),
                    stream.url,
                    stream.headers,
                    System.currentTimeMillis() + stream.keepMs(600_000L),
                    { lw4.E(scope) },
                )
            }

            if (!metered && lw4.E(scope) &&
                !ConnectivityChecker.isRestricted()
            ) {
                Preloader.preload(
                    ContextHolder.get(),
                    uri,
                    { lw4.E(scope) },
                )
            }
        }
    }
}
