/*
 * Keeps each fetched archive in memory by manifest id until `install` consumes it, so `remember`
 * must come first for that id and a second install needs a new fetch. `install` runs
 * `installArchive` on the IO dispatcher. That unpacks into a staging folder beside the extension's
 * folder, swaps it in, and saves a registry record whose hash is the archive's SHA-256. Success
 * and failure are shown as toasts.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import app.galnezo.extensions.Manifest
import app.galnezo.extensions.Origin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.zip.ZipInputStream

/**
 * Installs a fetched extension: refuses one written for another API version or on the block list,
 * unpacks its archive into files/extensions/<id> (the version it replaces kept in <id>/previous),
 * and records it in the registry, granted what its manifest asks.
 */
object ExtensionInstaller {
    /** The archive last fetched for each id, kept until it is installed. */
    private val archives = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()

    fun remember(manifest: Manifest, archive: ByteArray) {
        archives[manifest.id] = archive
    }

    suspend fun install(ctx: Context, manifest: Manifest, page: String, origin: Origin?) {
        // Removed rather than read, so a failed install also drops the archive.
        val archive = archives.remove(manifest.id)
        if (archive == null) {
            showError(ctx, IOException("${manifest.name}: the archive is gone, fetch it again"))
            return
        }
        // Any forge origin is recorded with source "github", whatever its host; only direct
        // installs keep `page`.
        runCatching { withContext(Dispatchers.IO) { installArchive(manifest, archive, if (origin != null) "github" else page, origin) } }
            .onSuccess {
                Toast.makeText(ctx, "${manifest.name} ${manifest.version}", Toast.LENGTH_SHORT).show()
            }
            .onFailure { showError(ctx, it) }
    }

    /**
     * Lowercase hex, two digits per byte, so 64 characters.
     */
    fun sha256(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** Unpacks and records an archive; the installed record is returned. */
    fun installArchive(manifest: Manifest, archive: ByteArray, source: String, origin: Origin?): InstalledExtension {
        if (!manifest.isCompatible()) throw IOException("${manifest.name} needs extension API ${manifest.api}")
        // The id names the extension's folder, so it is limited to 1–64 letters, digits, dots,
        // underscores and dashes.
        if (!manifest.id.matches(Regex("""[A-Za-z0-9._-]{1,64}"""))) throw IOException("bad extension id ${manifest.id}")
        val registry = ActionRouter.current()
        if (manifest.id in registry.blocked) throw IOException("${manifest.name} is blocked")
        val dir = File(ActionRouter.requireExtensionsDir(), manifest.id)
        val old = registry.find(manifest.id)
        // Staging sits beside the target so `renameTo` stays within one parent. Leftovers from an
        // earlier failed run are cleared first.
        val staging = File(dir.parentFile, manifest.id + ".new")
        staging.deleteRecursively()
        unzip(archive, staging)
        // Old files go into `staging/previous`, skipping the old `previous`, so only one earlier
        // version is kept. `ExtensionManager.revert` reads it back.
        if (old != null && dir.isDirectory) {
            val previous = File(staging, "previous")
            dir.listFiles()?.filter { it.name != "previous" }?.forEach { it.copyRecursively(File(previous, it.name), true) }
        }
        // If the rename then fails, the extension has no folder and the registry is left
        // unchanged.
        dir.deleteRecursively()
        if (!staging.renameTo(dir)) throw IOException("cannot install into $dir")
        val sha = sha256(archive)
        val record = InstalledExtension(
            id = manifest.id, name = manifest.name, version = manifest.version, versionCode = manifest.versionCode,
            author = manifest.author, sha256 = sha, granted = manifest.permissions.toSet(),
            enabled = old?.enabled ?: true, installedAt = System.currentTimeMillis(), source = source, origin = origin,
            accepted = app.galnezo.extensions.Snapshot(sha, manifest.versionCode, manifest.permissions.toSet(), manifest.networks, System.currentTimeMillis()),
            previous = old?.let { PreviousExtension(it.version, it.versionCode, it.sha256, it.granted, System.currentTimeMillis()) },
        )
        // Re-reads the registry so saves made since the start of this method are kept.
        ActionRouter.save(ActionRouter.current().with(record))
        return record
    }

    /** Unpacks an archive; one single top folder is stripped, entries leaving the folder are refused. */
    fun unzip(archive: ByteArray, into: File) {
        val entries = mutableListOf<Pair<String, ByteArray?>>()
        ZipInputStream(ByteArrayInputStream(archive)).use { zip ->
            while (true) {
                val e = zip.nextEntry ?: break
                // Directories are stored with null bytes; every entry is read before any file is
                // written.
                entries += e.name.trimStart('/') to (if (e.isDirectory) null else zip.readBytes())
            }
        }
        val tops = entries.map { it.first.substringBefore('/') }.toSet()
        // For example, "ext/manifest.json" and "ext/main.js" give tops {"ext"}, so "ext/" is
        // stripped. A root manifest.json prevents stripping.
        val strip = tops.size == 1 && entries.none { it.first == "manifest.json" }
        into.mkdirs()
        val root = into.canonicalFile
        for ((name, bytes) in entries) {
            val rel = if (strip) name.substringAfter('/', "") else name
            // The top folder's own entry becomes empty after stripping and is skipped.
            if (rel.isEmpty()) continue
            val file = File(into, rel).canonicalFile
            // Stops at the first bad entry; files already written stay.
            if (!file.path.startsWith(root.path + File.separator)) throw IOException("bad entry $name")
            if (bytes == null) file.mkdirs() else { file.parentFile?.mkdirs(); file.writeBytes(bytes) }
        }
    }

    fun showError(ctx: Context, error: Throwable) {
        // Falls back to the class name when there is no message.
        Toast.makeText(ctx, error.message ?: error.javaClass.simpleName, Toast.LENGTH_LONG).show()
    }
}
