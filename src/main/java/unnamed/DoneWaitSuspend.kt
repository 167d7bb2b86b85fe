/*
 * Waits on the player queue through awaitFirst, passing a DoneCollector whose invoke answers false
 * whenever the update is null.
 */
package unnamed

object DoneWaitSuspend {
    suspend fun wait(done: DoneListener) =
        ServiceLocator.current()
            .player()
            .getQueue()
            .awaitFirst(DoneCollector(done))

    class DoneCollector(
        private val done: DoneListener,
    ) {
        suspend operator fun invoke(update: QueueUpdate?): Boolean {
            if (update == null) {
                return false
            }

            done.onDone()
            return true
        }
    }
}
