package unnamed

/** A download as an item for the local player (CacheManager.toPlayerItem). */
fun Downloads.toItem(download: Downloads.Download): LocalItem = CacheManager.toPlayerItem(download)
