/*
 * Refreshes the automix settings on the IO dispatcher, then bumps a Compose counter so anything
 * reading that state recomposes once the refresh is done.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AutomixCacheRefresh(
    private val automix: AutoMixSettings,
    private val cacheRefresh: MutableState<Int>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { RefreshAutomix(automix).invoke(this) }
        // Runs only after the IO block returns; if the refresh throws, the counter is not
        // incremented.
        cacheRefresh.value++
    }

    private class RefreshAutomix(private val automix: AutoMixSettings) {
        suspend operator fun invoke(scope: CoroutineScope) = automix.refresh()
    }
}
