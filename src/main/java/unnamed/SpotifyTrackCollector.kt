/*
 * Launches a TrackRequest through os2.H for the current uri, but only when it is a spotify track
 * or episode uri.
 */
package unnamed

class SpotifyTrackCollector : suspend (w41) -> Unit {
    override suspend fun invoke(scope: w41) {
        val uri = LocalSettings.currentUri()
        val trackId = uri.takeIf {
            it.startsWith("spotify:track:") || it.startsWith("spotify:episode:")
        }

        // The launch runs only when requestedTracks.add returns true for the id.
        if (trackId != null && LocalSettings.requestedTracks.add(trackId)) {
            os2.H(
                ServiceLocator.scope,
                null,
                null,
                TrackRequest(trackId, null) as Function2<*, *, *>,
                3,
            )
        }
    }
}
