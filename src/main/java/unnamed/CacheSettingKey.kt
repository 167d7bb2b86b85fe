package unnamed

/**
 * The storage settings' cache row. The row reads its sizes through DiskCacheSizeLoader and clears
 * through ClearCacheAction; the code only touches this object's instance.
 */
object CacheSettingKey
