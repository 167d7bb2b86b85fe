// Stand-in: androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
// remembers): holds the scope and cancels it when its group leaves the composition.
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.cancel

class ScopeHolder(@JvmField val scope: TaskScope) : RememberObserver {
    override fun onRemembered() {
    }

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }
}
