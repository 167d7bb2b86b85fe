package unnamed

import com.music.spotui.data.entity.SongsModel

/** The songs last recommended for the current track; a song marked not liked leaves the list. */
object Recommendations {
    @Volatile
    var songs: List<SongsModel>? = null
}
