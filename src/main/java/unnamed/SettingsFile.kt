package unnamed

/** The player's likes as DispatchTask 13 and 14 reach them: the like of what plays, and the store of known likes. */
object SettingsFile {
    @JvmStatic
    fun setLiked(liked: Boolean) = LocalSettings.setLiked(liked)

    @JvmField
    val likedStore: LikedCache = LocalSettings.likedCache

    /** DispatchTask 15 calls it after a search's input is released; nothing in the tree tells what it resets, so it resets nothing. */
    @JvmStatic
    fun reset() = Unit
}
