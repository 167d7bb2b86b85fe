package unnamed

/** The hidden tracks (see HiddenSongsStore). */
object HiddenSongs {
    @JvmField
    val store = HiddenSongsStore()

    /** True when the track with this id is hidden; a blank id never is. */
    @JvmStatic
    fun isHidden(id: String?): Boolean = !id.isNullOrBlank() && store.contains(id)

    /** Hides a track or shows it again. */
    @JvmStatic
    fun setHidden(id: String, hidden: Boolean) = store.set(id, hidden)
}
