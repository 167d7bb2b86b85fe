/*
 * Suspends until the current player's await call returns.
 */
package unnamed

internal suspend fun playbackStopSuspend(lp: Callback) {
    ServiceLocator.current()
        .player()
        .await()
}
