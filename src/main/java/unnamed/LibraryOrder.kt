package unnamed

import com.music.spotui.data.entity.ArtistsModel
import com.music.spotui.data.entity.LibraryEntry

/**
 * The library's order: the sort order of SortSettings (loaded from library_prefs "sort", CUSTOM when unset) and
 * the folder a list shows ("root" is the top level). The first fixedCount entries (liked songs and the system
 * entries) keep their place; the others are sorted.
 */
object LibraryOrder {
    @JvmStatic
    fun ensureLoaded() {
        if (SortSettings.order.value != null) return
        val name = SortSettings.prefs()?.getString("sort", null)
        SortSettings.order.value = SortOrder.entries.firstOrNull { it.name == name } ?: SortOrder.CUSTOM
    }

    @JvmStatic
    fun currentOrder(): SortOrder = SortSettings.order.value as SortOrder? ?: SortOrder.CUSTOM

    /** The folder key entries are matched against: "" for the top level ("root"), else the folder's uri. */
    @JvmStatic
    fun folder(id: String): String = if (id == "root") "" else id

    @JvmStatic
    fun arrange(entries: List<*>, order: SortOrder, folder: String, fixedCount: Int): List<Any?> {
        val inFolder = entries.filter { (it as? LibraryEntry)?.folderUri.orEmpty() == folder }
        val fixed = inFolder.take(fixedCount.coerceAtLeast(0))
        val rest = inFolder.drop(fixedCount.coerceAtLeast(0)).map { it as LibraryEntry }
        val sorted = when (order) {
            SortOrder.TITLE, SortOrder.ALPHABETICAL -> rest.sortedBy { it.name.lowercase() }
            SortOrder.ARTIST, SortOrder.CREATOR -> rest.sortedBy { it.subtitle.lowercase() }
            SortOrder.RECENTLY_ADDED -> rest.sortedByDescending { it.addedAt ?: Long.MIN_VALUE }
            else -> rest
        }
        return fixed + sorted
    }

    @JvmStatic
    fun arrangeArtists(artists: List<*>, order: SortOrder): List<Any?> = when (order) {
        SortOrder.TITLE, SortOrder.ALPHABETICAL, SortOrder.ARTIST, SortOrder.CREATOR ->
            artists.sortedBy { (it as ArtistsModel).name.lowercase() }
        else -> artists
    }
}
