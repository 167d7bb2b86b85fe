package unnamed

import kotlinx.coroutines.flow.collect

/** Once a process: keeps the extension list the account screen shows in step with the registry. */
class ExtensionRegistrar(completion: Any?) : ExtensionStartupJob(completion) {
    override suspend fun run() {
        ActionRouter.registry.flow.collect { value ->
            val registry = value as? ExtensionRegistry ?: return@collect
            ExtensionsState.current.value = ExtensionsState(registry.ordered().map { Extension.of(it) })
        }
    }
}
