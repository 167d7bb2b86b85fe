package unnamed

import kotlinx.serialization.Serializable

/** The version an update replaced, kept (files under extensions/<id>/previous) so it can be reverted to. */
@Serializable
data class PreviousExtension(
    val version: String,
    val versionCode: Int = 0,
    val sha256: String = "",
    val granted: Set<String> = emptySet(),
    val replacedAt: Long = 0,
)
