package unnamed

/**
 * Disk used by the three caches the storage settings show: streamed audio (cache/media), the app's
 * metadata files and Glide's image cache. The settings row shows their sum.
 */
class CacheSizes(
    @JvmField val audioBytes: Long,
    @JvmField val dataBytes: Long,
    @JvmField val imageBytes: Long,
)
