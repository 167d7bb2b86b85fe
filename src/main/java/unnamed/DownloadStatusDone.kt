package unnamed

/** Downloaded: the item plays from the device. */
object DownloadStatusDone : DownloadStatus() {
    override fun toString() = "Done"
}
