package unnamed

/** Which saved items a library read asks the service for. */
enum class ContentFilter(val query: String) {
    ALL("all"),
    PLAYLISTS("playlists"),
    ALBUMS("albums"),
}
