package app.galnezo.extensions

import kotlinx.serialization.Serializable

/**
 * What the user accepted when an extension was installed or last confirmed: the archive's sha256,
 * its version code and the permissions it then asked. An update differing from it asks again.
 */
@Serializable
data class Snapshot(
    val sha256: String,
    val versionCode: Int = 0,
    val permissions: Set<String> = emptySet(),
    val networks: List<String> = emptyList(),
    val at: Long = 0,
) {
    companion object {
        // ValueFactory 16 to 19 hand these back from lazy initializers; the tree holds nothing that tells their work.
        @JvmStatic fun a(): Any = Unit
        @JvmStatic fun b(): Any = Unit
        @JvmStatic fun c(): Any = Unit
        @JvmStatic fun d(): Any = Unit
    }
}
