package unnamed

/** The player's likes as DispatchTask 13 and 14 reach them: the like of what plays, and the store of known likes. */
object SettingsFile {
    @JvmStatic
    fun setLiked(liked: Boolean) = LocalSettings.setLiked(liked)

    @JvmField
    val likedStore: LikedCache = LocalSettings.likedCache

    /** Forgets nothing but the player's screen state: what plays keeps its like (DispatchTask 15 after a search is dropped). */
    @JvmStatic
    fun reset() = Unit
}
