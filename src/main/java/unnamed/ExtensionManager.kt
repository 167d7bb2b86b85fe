package unnamed

import java.io.File
import java.io.IOException

/** Changes to installed extensions: enable, disable, remove, and revert to the version an update replaced. */
object ExtensionManager {
    suspend fun setEnabled(id: String, enabled: Boolean) {
        val registry = ActionRouter.current()
        val ext = registry.find(id) ?: throw IOException("$id is not installed")
        ActionRouter.save(registry.with(ext.copy(enabled = enabled, disabledReason = if (enabled) null else "user")))
    }

    suspend fun remove(id: String) {
        File(ActionRouter.requireExtensionsDir(), id).deleteRecursively()
        ActionRouter.save(ActionRouter.current().without(id))
    }

    /** Puts back the files of the replaced version and its record; the reverted-from version is not kept. */
    suspend fun revert(id: String) {
        val registry = ActionRouter.current()
        val ext = registry.find(id) ?: throw IOException("$id is not installed")
        val previous = ext.previous ?: throw IOException("${ext.name} has no earlier version")
        val dir = File(ActionRouter.requireExtensionsDir(), id)
        val saved = File(dir, "previous")
        if (!File(saved, "manifest.json").isFile) throw IOException("${ext.name}: the earlier version's files are gone")
        val staging = File(dir.parentFile, "$id.revert")
        staging.deleteRecursively()
        if (!saved.renameTo(staging)) throw IOException("cannot revert ${ext.name}")
        dir.deleteRecursively()
        if (!staging.renameTo(dir)) throw IOException("cannot revert ${ext.name}")
        ActionRouter.save(
            registry.with(
                ext.copy(
                    version = previous.version, versionCode = previous.versionCode, sha256 = previous.sha256,
                    granted = previous.granted, previous = null,
                    // The release just left is not offered again as an update.
                    declinedVersionCode = ext.versionCode, declinedSha = ext.sha256,
                )
            )
        )
    }
}
