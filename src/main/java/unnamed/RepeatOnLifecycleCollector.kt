/*
 * Runs a LifecycleRepeatWorker for the given lifecycle, state, scope and block in the immediate
 * dispatcher context, suspending until the worker returns.
 */
package unnamed

import androidx.lifecycle.Lifecycle

class RepeatOnLifecycleCollector(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val block: BiTransform,
) {
    suspend fun collect(scope: CoroutineScope2) {
        CoroutineLauncher.withContext(AppScopes.immediate) {
            LifecycleRepeatWorker(lifecycle, state, scope, block).run()
        }
    }
}
