package unnamed

import app.galnezo.extensions.TrackInfo

/** Keeps the track reported as now playing for scrobbling (only used when Features.scrobbling is on). */
object Scrobbler {
    @Volatile
    var nowPlaying: TrackInfo? = null

    fun nowPlaying(track: TrackInfo) {
        nowPlaying = track
        DebugLog.add("scrobble: now playing " + track)
    }
}
