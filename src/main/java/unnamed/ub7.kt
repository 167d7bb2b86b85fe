package unnamed

import com.music.spotui.data.entity.LibraryEntry

/**
 * kotlin.collections.setOf(element) under a renamed name (c0), with the library filter R8 merged into the same
 * class (n).
 */
object ub7 {
    @JvmStatic
    fun <T> c0(element: T): Set<T> = setOf(element)

    /**
     * Splits the library for a filter chip into the entries and the artists it shows. ALL shows everything;
     * PLAYLISTS the user's playlists (not the fixed system entries), ALBUMS the saved albums, ARTISTS only the
     * artists, PODCASTS the episode entries (episodeIds) followed by the saved podcasts.
     */
    @JvmStatic
    fun n(
        filter: LibraryFilter,
        entries: List<*>,
        artists: List<*>,
        fixedIds: Set<String>,
        podcasts: List<*>,
        episodeIds: Set<String>,
    ): Pair<List<Any?>, List<Any?>> = when (filter) {
        LibraryFilter.ALL -> Pair(entries.toList(), artists.toList())
        LibraryFilter.PLAYLISTS -> Pair(entries.filter { (it as LibraryEntry).isPlaylist && it.spotifyId !in fixedIds }, emptyList())
        LibraryFilter.ALBUMS -> Pair(entries.filter { (it as LibraryEntry).spotifyId.contains(":album:") }, emptyList())
        LibraryFilter.ARTISTS -> Pair(emptyList(), artists.toList())
        LibraryFilter.PODCASTS -> Pair(entries.filter { (it as LibraryEntry).spotifyId in episodeIds } + podcasts, emptyList())
    }

    /** A titled section (R8 merged it here): the title, then a lazy row of the content's items. */
    @JvmStatic
    fun d(title: String, modifier: e65?, a: Any?, b: Any?, c: Any?, content: mp2, composer: Any?, changed: Int, defaults: Int) {
        UiLayout.startNode(composer, ds0.a(yl8.c, uq1.F, composer, 0), modifier ?: b65.a)
        u81.o(title, composer, 0)
        UiText.lazyRow(null, null, null, null, null, null, false, null, content, composer, 0, 0)
        UiLayout.endNode(composer)
    }
}
