package unnamed

import app.galnezo.extensions.Hook

/** At start: asks each running extension with a STATUS hook for its status once, so later asks find it ready. */
class ExtensionWarmupJob(completion: Any?) : ExtensionStartupJob(completion) {
    override suspend fun run() {
        for (runtime in ActionRouter.withHook(Hook.STATUS)) {
            runCatching { runtime.call(Hook.STATUS, "{\"event\":\"warmup\"}") }
        }
    }
}
