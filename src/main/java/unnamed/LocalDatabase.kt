package unnamed

import com.music.spotui.data.entity.LibraryEntry

/**
 * The app's on-device data, a table at a time. The playlists table is the service's library list as
 * stored on the device (the "LibraryCache" preferences that LibraryCache.sync writes): the liked songs
 * entry, then the account's playlists and folders. The device's own playlists (local_playlists.json) are
 * not in it: the library screen adds those itself.
 */
class LocalDatabase private constructor() {
    /** The stored library list. */
    class PlaylistDao {
        /** Every stored row, in stored order, read again from the service first (a failure is thrown). */
        suspend fun getAll(): List<LibraryEntry> {
            LibraryCache.sync()
            return LibraryCache.read(ContextHolder.appContext())
        }
    }

    private val playlists = PlaylistDao()

    fun playlistDao(): PlaylistDao = playlists

    companion object {
        private val instance = LocalDatabase()

        @JvmStatic
        fun instance(): LocalDatabase = instance
    }
}
