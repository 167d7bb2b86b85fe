package unnamed

import android.content.Context

/**
 * The library's selected filter, kept under "filter" in the library_prefs preferences and held in [current];
 * ensureLoaded() reads it once (ALL when unset or unknown), select() changes and stores it.
 */
object LibraryFilters {
    @JvmField
    val current: xc5 = lw5(null)

    @JvmStatic
    fun ensureLoaded() {
        if (current.value != null) return
        val name = SortSettings.prefs()?.getString("filter", null)
        current.value = LibraryFilter.entries.firstOrNull { it.name == name } ?: LibraryFilter.ALL
    }

    @JvmStatic
    fun select(filter: LibraryFilter) {
        current.value = filter
        SortSettings.prefs()?.edit()?.putString("filter", filter.name)?.apply()
    }
}
