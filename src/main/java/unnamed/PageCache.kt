package unnamed

import com.music.spotui.data.entity.ContextPageModel

/** The context pages kept in memory by uri (MemoryCache.entries), as PrefetchHelper.cachePage finds and refreshes them. */
object PageCache {
    @JvmStatic
    fun find(uri: String): ContextPageModel? = MemoryCache.entries[uri]

    @JvmStatic
    fun obtain(uri: String): Slot = Slot(uri)

    /** The place of one uri's page. */
    class Slot(private val uri: String) {
        fun put(page: ContextPageModel) {
            MemoryCache.entries[uri] = page
        }
    }
}
