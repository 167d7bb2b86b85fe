/*
 * Steps through the batches against AppContainer.instance().deferred: with next, in reverse order,
 * calling requireQueue per batch and dispatching ActionInvoker(10) between them; otherwise
 * awaiting deferred once per batch.
 */
package unnamed

class TrackBatchSender(private val next: Boolean, private val batches: List<List<String>>) {
    suspend fun run() {
        if (next) {
            batches.reversed().forEachIndexed { index, batch ->
                if (AppContainer.instance().deferred.state.value != null) {
                    ErrorReporter.report()
                    return
                }
                AppContainer.instance().deferred.requireQueue()
                // Nothing is dispatched after the final batch.
                if (index < batches.lastIndex) {
                    LocalSettings.dispatch(ActionInvoker(10))
                }
            }
        } else {
            for (batch in batches) {
                AppContainer.instance().deferred.await()
            }
        }
    }

    companion object {
        /** ActionInvoker 10, the step dispatched between two batches; the tree holds nothing that tells its work. */
        @JvmStatic
        fun checkDistinct(): Any? = Unit
    }
}
