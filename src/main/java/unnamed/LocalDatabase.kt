package unnamed

/**
 * The app's on-device data, a table at a time. The playlists table is the local playlists file
 * (LocalPlaylistStore, local_playlists.json).
 */
class LocalDatabase private constructor() {
    /** The device's own playlists. */
    class PlaylistDao {
        /** Every local playlist, in file order (read from the file if it was not read yet). */
        fun getAll(): List<LocalPlaylist> {
            val store = LocalPlaylistStore.shared
            if (store.playlists.isEmpty()) store.load()
            return store.playlists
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
