package unnamed

import app.galnezo.extensions.Origin
import kotlinx.serialization.Serializable

/**
 * An installed extension as the account screen lists it and a pass payload carries it: its id,
 * name, version and author, whether it is on, what it was granted, where it came from (its forge, for updates)
 * and the release it replaced (for a revert).
 */
@Serializable
data class Extension(
    val id: String,
    val name: String = id,
    val version: String = "",
    val versionCode: Int = 0,
    val enabled: Boolean = true,
    val granted: Set<String> = emptySet(),
    val source: String = "file",
    val sha256: String = "",
    val author: String = "",
    val origin: Origin? = null,
    val previous: PreviousExtension? = null,
) {
    companion object {
        @JvmStatic
        fun of(installed: InstalledExtension): Extension = Extension(
            installed.id, installed.name, installed.version, installed.versionCode,
            installed.enabled, installed.granted, installed.source, installed.sha256, installed.author, installed.origin,
            installed.previous,
        )
    }
}
