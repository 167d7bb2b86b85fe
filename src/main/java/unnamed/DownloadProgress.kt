package unnamed

/** The progress an episode download reports; an active download status. */
class DownloadProgress(fraction: Float) : DownloadStatusActive(fraction)
