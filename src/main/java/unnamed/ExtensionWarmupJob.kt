package unnamed

import app.galnezo.extensions.ExtensionStatus
import app.galnezo.extensions.Hook

/**
 * At start: asks each running extension with a STATUS hook for its status once, so later asks find
 * it ready, and keeps what each said in [LyricsApi.statuses].
 */
class ExtensionWarmupJob(completion: Any?) : ExtensionStartupJob(completion) {
    override suspend fun run() {
        for (runtime in ActionRouter.withHook(Hook.STATUS)) {
            val status = try {
                ExtensionStatus.parse(runtime.call(Hook.STATUS, "{\"event\":\"warmup\"}"))
            } catch (e: Exception) {
                ExtensionStatus.failure(e)
            }
            LyricsApi.statuses.value = if (status == null) LyricsApi.statuses.value - runtime.id
            else LyricsApi.statuses.value + (runtime.id to status)
        }
    }
}
