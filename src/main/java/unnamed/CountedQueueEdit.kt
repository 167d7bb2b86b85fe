package unnamed

/** Runs a queue edit counted in LocalSettings.queueEdits (counted up by the caller), counting it down however it ends. */
class CountedQueueEdit(private val edit: suspend () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            edit()
        } finally {
            LocalSettings.queueEdits.decrementAndGet()
        }
    }
}
