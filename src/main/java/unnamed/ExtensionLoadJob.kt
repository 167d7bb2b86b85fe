package unnamed

/**
 * At start: drops from the registry the extensions whose files are gone (no manifest under
 * files/extensions/<id>), then restarts what runs.
 */
class ExtensionLoadJob(completion: Any?) : ExtensionStartupJob(completion) {
    override suspend fun run() {
        val registry = ActionRouter.current()
        val gone = registry.extensions.filter { ActionRouter.manifestOf(it.id) == null }.map { it.id }
        if (gone.isEmpty()) return
        var next = registry
        for (id in gone) next = next.without(id)
        ActionRouter.save(next)
    }
}
