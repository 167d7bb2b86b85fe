/*
 * Clears the pending playback flag in settings and in any session, unless settings are disabled or
 * the queue state holder already has a value, which is reported as a failure instead.
 */
package unnamed

object ClearPlaybackFlags {
    fun clear() {
        if (LocalSettings.isDisabled()) return
        val holder = ServiceLocator.components().queueStateHolder as QueueStateHolder
        if (holder.state.value != null) {
            ErrorReporter.fail()
        } else if (LocalSettings.pendingFlag) {
            LocalSettings.pendingFlag = false
            with(LocalSettings) {
                flagState.value = false
                session?.flagState?.value = false
                // With no session, the enabled state passed on is false.
                update(null, session?.enabledState?.value ?: false)
            }
        }
    }
}
