package unnamed

import kotlinx.serialization.Serializable

/** A newer release found for an installed extension, waiting for the user: its version, tag and archive. */
@Serializable
data class PendingUpdate(
    val version: String,
    val versionCode: Int = 0,
    val tag: String? = null,
    val url: String = "",
    val sha256: String? = null,
    val foundAt: Long = 0,
)
