package unnamed

import com.music.spotui.data.entity.SearchResults

/**
 * The one-call search results as the first page of each paged search (YtMusicProvider): every category in ranked
 * order (songs, artists, albums, playlists, shows, episodes), the songs, and the albums. The pages end there.
 */
val SearchResults.pageOrEmpty: Page<Any?>
    get() {
        val all: List<Any?> = songs + artists + albums + playlists + shows + episodes
        return Page(0, all.size, null, all)
    }

@Suppress("UNCHECKED_CAST")
val SearchResults.resultPage: Page<Track>
    get() = Page(0, songs.size, null, songs as List<Track>)

val SearchResults.albumsPage: Page<Any?>
    get() = Page(0, albums.size, null, albums.toList())
