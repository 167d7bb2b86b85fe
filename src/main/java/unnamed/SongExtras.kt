package unnamed

import com.music.spotui.data.entity.SongsModel

/** What a song row carries beyond a track. */
object SongExtras {
    /** The episode id of a podcast episode row (url "episode:ID"), else null. */
    fun episodeOf(model: SongsModel): String? =
        model.url.takeIf { it.startsWith("episode:") }?.substringAfter("episode:")?.takeIf { it.isNotBlank() }
}
