/*
 * Holds the stored state of one installed extension as a serializable data class: its identity,
 * integrity hash, granted permissions and enablement, plus update bookkeeping such as pending and
 * previous versions, declined updates, last seen hash and check times. Every field after granted
 * has a default, so records that lack those fields still decode.
 */
package unnamed

import app.galnezo.extensions.Origin
import app.galnezo.extensions.Snapshot
import kotlinx.serialization.Serializable

/**
 * Serializable record of one installed extension.
 */
@Serializable
public data class InstalledExtension(
    val id: String,
    val name: String,
    val version: String,
    val versionCode: Int,
    val author: String,
    val sha256: String,
    val granted: Set<String>,
    val enabled: Boolean = true,
    val disabledReason: String? = null,
    val installedAt: Long = 0,
    val source: String = "file",
    val origin: Origin? = null,
    val accepted: Snapshot? = null,
    val previous: PreviousExtension? = null,
    val pendingUpdate: PendingUpdate? = null,
    val declinedVersionCode: Int = 0,
    val declinedSha: String? = null,
    val seenSha: String? = null,
    val seenAt: Long = 0,
    val updateBlocked: String? = null,
    val lastCheck: Long = 0,
    val sourceGone: Boolean = false,
) {
    /**
     * Implementing InstalledExtensionCompanion here makes that interface's members callable as
     * InstalledExtension.member.
     */
    companion object : InstalledExtensionCompanion
}
