package unnamed

/** What plays on the page: the track's URI and the context (URI and name) it plays in; blank when unknown. */
data class PlaybackInfo(
    val trackUri: String = "",
    val contextUri: String = "",
    val contextName: String = "",
)
