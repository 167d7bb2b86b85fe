package unnamed

/** The playback service's handler jobs under the name AudioStreamResolver2 uses. */
typealias ServiceRunnable = ServiceTask
