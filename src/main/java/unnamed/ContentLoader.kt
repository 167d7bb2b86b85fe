package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The content loader (DefaultDispatchWorker): runs a loading task on the dispatcher of the kind asked. */
open class ContentLoader {
    companion object {
        /**
         * ActionTask 18: loads what [id] names for [request] in [scope] and hands its route to [onLoaded]. The tree
         * holds nothing that tells how an id resolves: it is handed on as the route.
         */
        @JvmStatic
        fun load(request: ContentRequest, id: String, scope: Any?, onLoaded: ContentHandler) {
            onLoaded.invoke(id)
        }
    }

    suspend fun runOn(kind: DispatcherKind, task: suspend (CoroutineScope) -> Unit) = withContext(kind.dispatcher) { task(this) }
}
