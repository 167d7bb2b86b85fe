// Stand-in: androidx.compose.runtime.Recomposer under a renamed name: hands on to a real Recomposer over the
// effect context x.
package unnamed

import kotlin.coroutines.CoroutineContext

class Recomposer(@JvmField val x: CoroutineContext) {
    private val recomposer = androidx.compose.runtime.Recomposer(x)

    /** Recomposes and applies changes until the recomposer is cancelled. */
    suspend fun runRecomposeAndApplyChanges() = recomposer.runRecomposeAndApplyChanges()
}
