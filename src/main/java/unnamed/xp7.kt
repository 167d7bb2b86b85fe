package unnamed

import kotlin.coroutines.Continuation

/** The job ValueFactory 23 (launched on AppContainer.scope) starts; the tree holds nothing that tells its work. */
class xp7(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
    }
}
