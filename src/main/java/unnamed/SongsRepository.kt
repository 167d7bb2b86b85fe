package unnamed

import com.music.spotui.data.entity.SongsModel

/** The liked songs as the app's songs, a page at a time (LoadCountFunction pages through it). */
class SongsRepository {
    fun mapPage(page: Page<Track>): Page<SongsModel> =
        Page(page.offset, page.total, page.next, page.items.map(TrackSongs::toSongsModel))
}
