package unnamed

/**
 * The package installer refused the update. [conflict] is true when the installed app conflicts
 * with the update or is incompatible with it (for example signed with another key).
 */
data class InstallResult @JvmOverloads constructor(
    @JvmField val message: String,
    @JvmField val conflict: Boolean = false,
) : DownloadStatus()
