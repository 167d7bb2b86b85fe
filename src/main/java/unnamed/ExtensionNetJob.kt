package unnamed

/** At start: tells the running extensions the device is online ("online" event). */
class ExtensionNetJob(completion: Any?) : ExtensionStartupJob(completion) {
    override suspend fun run() {
        ActionRouter.ensureStarted()
        ActionRouter.sendEvent("online", "{\"online\":true}")
    }
}
