package unnamed

/** Loads the playing track's details once (PlaybackStateRecorder): TrackLoadBlock under this name. */
typealias TrackLookupJob = TrackLoadBlock
