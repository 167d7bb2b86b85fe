package unnamed

/** The filter chips of the library: everything, or only playlists, albums, artists or podcasts. */
enum class LibraryFilter {
    ALL,
    PLAYLISTS,
    ALBUMS,
    ARTISTS,
    PODCASTS,
}
