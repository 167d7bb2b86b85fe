package unnamed

/** The downloads queued or under way, read from Downloads' snapshot map so screens follow them. */
object ActiveDownloads {
    @JvmStatic
    val entries: Map<String, DownloadStatus>
        get() = Downloads.statuses.filterValues { it is DownloadStatusActive || it == DownloadStatusReady }
}
