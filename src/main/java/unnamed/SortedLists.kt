package unnamed

import com.music.spotui.data.entity.SongsModel

/** A list of songs in a sort order (the page's own order for Default and CUSTOM). */
object SortedLists {
    @JvmStatic
    @JvmOverloads
    fun sorted(list: List<*>, order: SortOrder, newestFirst: Boolean = false): List<*> {
        if (order.isDefault()) return list
        val songs = list.filterIsInstance<SongsModel>()
        // Lists of anything but songs keep their order.
        if (songs.size != list.size) return list
        val byText = String.CASE_INSENSITIVE_ORDER
        return when (order) {
            SortOrder.TITLE, SortOrder.ALPHABETICAL -> songs.sortedWith(compareBy(byText) { it.title })
            SortOrder.ARTIST, SortOrder.CREATOR -> songs.sortedWith(compareBy<SongsModel, String>(byText) { it.singer }.thenBy(byText) { it.title })
            SortOrder.ALBUM -> songs.sortedWith(compareBy<SongsModel, String>(byText) { it.album }.thenBy(byText) { it.title })
            // A playlist lists its songs oldest added first, so the newest come first when reversed; the saved songs
            // already list the newest first.
            SortOrder.RECENTLY_ADDED -> if (newestFirst) songs else songs.asReversed().toList()
            SortOrder.Default, SortOrder.CUSTOM -> list
        }
    }
}
