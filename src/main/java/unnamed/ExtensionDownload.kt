package unnamed

import app.galnezo.extensions.Manifest
import app.galnezo.extensions.Origin

/** A fetched extension archive: its manifest, the archive bytes, and the release it came from (null for a direct link). */
class ExtensionDownload(val manifest: Manifest, val archive: ByteArray, val origin: Origin?) {
    init {
        // The installer takes the archive by the manifest's id.
        ExtensionInstaller.remember(manifest, archive)
    }

    operator fun component1(): Manifest = manifest
    operator fun component2(): ByteArray = archive
    operator fun component3(): Origin? = origin
}
