package unnamed

/**
 * How a list is ordered. [Default] is a page's own track order and [CUSTOM] the library's own order
 * (the one the user arranges); the others sort by a field. The library order is stored by name under
 * "sort" in library_prefs (see SortSettings).
 */
enum class SortOrder : PageSortOrder {
    Default,
    TITLE,
    ARTIST,
    ALBUM,
    RECENTLY_ADDED,
    CUSTOM,
    ALPHABETICAL,
    CREATOR;

    /** True for the orders that keep the list as it is, which is when it can be reordered by hand. */
    fun isDefault(): Boolean = this == Default || this == CUSTOM

    override fun c(): Boolean = isDefault()
}
