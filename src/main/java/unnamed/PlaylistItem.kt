package unnamed

/**
 * A playlist as the "add to playlist" picker lists it: its track [count], [id] (the uri's last part),
 * [name], cover [image] and, for a library folder, the folder's uri. Kept per folder in the
 * playlist_pickers preferences (PlaylistRepository).
 */
data class PlaylistItem(
    val count: Int,
    val id: String,
    val name: String,
    val image: String?,
    val folder: String?,
) {
    /** The key a picker list keeps the row under. */
    val key: String
        get() = id

    /** The text a picker list shows. */
    val label: String
        get() = name
}
