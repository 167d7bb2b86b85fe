/*
 * Suspends the caller until the awaiter on the navigator's host returns from await.
 */
package unnamed

class AwaitStateWorker(private val navigator: TrackNavigator) {
    suspend fun run() {
        navigator.host.awaiter.await()
    }
}
