package unnamed

import kotlinx.serialization.Serializable

/** An installed extension as the watch lists it. */
@Serializable
data class ExtensionInfo(
    val id: String,
    val name: String,
    val version: String,
    val author: String = "",
    val enabled: Boolean = true,
    val running: Boolean = false,
)
