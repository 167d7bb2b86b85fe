package unnamed

import kotlinx.coroutines.flow.drop

/** At start: restarts the extensions whenever the registry changes after startup. */
class ExtensionInitJob(completion: Any?) : ExtensionStartupJob(completion) {
    override suspend fun run() {
        ActionRouter.ensureStarted()
        ActionRouter.registry.flow.drop(1).collect { ActionRouter.reload() }
    }
}
