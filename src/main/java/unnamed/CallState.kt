package unnamed

/**
 * Phone-call pausing: the URI of the track a call paused, so it resumes when the call ends; any
 * play or pause not caused by a call clears it.
 */
class CallState {
    @Volatile
    var pausedByCall: String? = null
}
