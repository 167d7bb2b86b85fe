package unnamed

import kotlin.coroutines.Continuation

/** The job ValueFactory 20 (LocalSettings.launchJob(14, ...) after resetProgressTimer) starts; the tree holds nothing that tells its work. */
class ho7(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
    }
}
