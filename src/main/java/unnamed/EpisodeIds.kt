package unnamed

import com.music.spotui.data.entity.SongsModel

/** Podcast episode ids as downloads use them: "episode:" + the episode's id. */
object EpisodeIds {
    private val ID = Regex("^episode:[A-Za-z0-9]+$")

    /** The download id of a song that is an episode (its url is "episode:ID"), or null. */
    @JvmStatic
    fun from(song: SongsModel): String? = song.url.takeIf { isValid(it) }

    /** True for "episode:" followed by a plain id. */
    @JvmStatic
    fun isValid(id: String): Boolean = ID.matches(id)
}
