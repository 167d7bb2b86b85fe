package unnamed

/** The user asked for the download to be removed. */
object DownloadStatusRemoved : DownloadStatus() {
    override fun toString() = "Removed"
}
