package unnamed

import com.music.spotui.data.entity.SongsModel

/** Fallbacks for lists. Tag 1: no extension had the shuffled list's song: Spotify's app gets the list's first song. */
class ListFallback(private val songs: List<SongsModel>, private val tag: Int) : () -> Unit {
    override fun invoke() {
        when (tag) {
            1 -> LocalSettings.handToSpotifyApp(songs.first().title, "spotify:track:" + songs.first().spotifyTrackId)
        }
    }
}
