package unnamed

/**
 * A finished download as the nerd stats describe it (CacheManager.getEntry): its file name and size, and the format
 * label, plugin and source quality, which a download made here does not record ("" / null).
 */
class DownloadEntry(
    val fileName: String,
    val formatLabel: String,
    val pluginId: String?,
    val sourceQuality: String?,
    val sizeBytes: Long,
)
