/*
 * For each true value, starts app initialization, waits for it to be ready, then posts a refresh
 * signal to the current session if one exists; false values are ignored.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

class ToggleDelayEmitter(private val context: Context) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) return
        AppInit.initialize(context)
        // Wait up to ten seconds for initialization to finish
        withTimeoutOrNull(10000L) { AppInit.awaitReady() }
        // Runs even when the wait timed out, so the refresh is posted whether or not the app is
        // ready.
        SessionRegistry.current?.refreshSignal?.post(Unit)
    }
}
