package unnamed

/**
 * What plays on the page: the track's URI and the context (URI and name) it plays in; blank when
 * unknown. The player's state snapshot under the name the player controller builds it with.
 */
class PlaybackInfo(
    trackUri: String = "",
    contextUri: String = "",
    contextName: String = "",
) : PlayerStateSnapshot(0, contextUri, contextName, "", trackUri)
