package com.music.spotui.data.entity

/**
 * One row of the library: a saved playlist, album, artist or show, or one of the app's own entries
 * ("liked-songs", "local-files", "live radio", "downloads", "local-playlist:ID"). [spotifyId] is the
 * item's uri (or the app entry's fixed id); [folderUri] is the library folder holding it ("" at the
 * root); [childCount] counts a folder's items. The list is kept between runs in the "LibraryCache"
 * preferences (AppUtils.loadLibraryCache).
 */
data class LibraryEntry(
    val spotifyId: String,
    val name: String,
    val subtitle: String,
    val coverUri: String,
    val isPlaylist: Boolean,
    val artists: String = "",
    val folderUri: String = "",
    val childCount: Int = 0,
    val addedAt: Long? = null,
    val pinned: Boolean = false,
    val lastPlayedAt: Long? = null,
    val ownerUri: String = "",
) {
    /** The uri the entry opens. */
    val uri: String
        get() = spotifyId

    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
