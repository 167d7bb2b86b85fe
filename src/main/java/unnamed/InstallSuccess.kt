package unnamed

/** The package installer finished (or the user dismissed the update): nothing more to show. */
object InstallSuccess : DownloadStatus() {
    override fun toString() = "InstallSuccess"
}
