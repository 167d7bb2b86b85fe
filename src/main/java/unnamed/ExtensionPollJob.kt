package unnamed

import kotlinx.coroutines.delay

/** While the app runs: checks the installed extensions for updates every six hours. */
class ExtensionPollJob(completion: Any?) : ExtensionStartupJob(completion) {
    override suspend fun run() {
        while (true) {
            runCatching { ExtensionLoader.checkUpdates() }
            delay(POLL_MS)
        }
    }

    companion object {
        const val POLL_MS = 6 * 60 * 60 * 1000L
    }
}
