package unnamed

/** A download queued and waiting for its turn (or for a network). */
object DownloadStatusReady : DownloadStatus() {
    override fun toString() = "Ready"
}
