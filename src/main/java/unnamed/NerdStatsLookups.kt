package unnamed

// The lookups NerdInfoCollector makes under names the owners' classes do not carry.

/** The finished download with this media id (the number of its "local:" uri), or null. */
fun CacheManager.getEntry(mediaId: Long?): DownloadEntry? {
    val download = mediaId?.let { Downloads.find(it) } ?: return null
    return DownloadEntry(download.file.name, "", null, null, download.file.length())
}

/** The media id of a player item: the id it carries. */
val LocalTrack.mediaId: Long
    get() = id

/** The provider of an item that may be absent (nothing plays): null then. */
fun ExtensionAudioResolver.getProviderNameForItem(item: LocalTrack?): String? = item?.let { getProviderNameForItem(it) }
