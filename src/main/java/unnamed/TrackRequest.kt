package unnamed

/** Loads the playing track's details once (SpotifyTrackCollector): TrackLoadBlock under this name. */
typealias TrackRequest = TrackLoadBlock
