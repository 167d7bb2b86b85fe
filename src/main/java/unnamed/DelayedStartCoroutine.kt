/*
 * Calls startupService on the instance returned by ServiceLocator.get().
 */
package unnamed

internal class DelayedStartCoroutine {
    suspend fun run() {
        ServiceLocator.get().startupService()
    }
}
