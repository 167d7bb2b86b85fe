package unnamed

import app.galnezo.extensions.Manifest

/** Downloads an extension archive from a direct link and reads its manifest. */
fun fetchFromUrl(url: String): Pair<Manifest, ByteArray> {
    val bytes = ExtensionLoader.download(ExtensionLoader.rebase(url))
    return ExtensionLoader.manifestIn(bytes) to bytes
}
