package unnamed

/** At start: runs the extensions the registry says should run. */
class ExtensionAutoload(completion: Any?) : ExtensionStartupJob(completion) {
    override suspend fun run() {
        ActionRouter.ensureStarted()
    }
}
