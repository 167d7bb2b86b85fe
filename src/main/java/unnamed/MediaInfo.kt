package unnamed

/**
 * The signed-in account's profile as pages show it for the user's own collections (the owner line and
 * picture of a liked-songs page): its display name and image url, null while unknown.
 */
object MediaInfo {
    @Volatile
    private var name: String? = null

    @Volatile
    private var image: String? = null

    /** Called when the account's profile is learned (sign-in, account screen). */
    @JvmStatic
    fun update(displayName: String?, imageUrl: String?) {
        name = displayName
        image = imageUrl
    }

    @JvmStatic
    fun displayName(): String? = name

    @JvmStatic
    fun imageUrl(): String? = image
}
