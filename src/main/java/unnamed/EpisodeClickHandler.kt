package unnamed

import com.music.spotui.data.entity.SongsModel

/**
 * The click on an episode row of a show's episode list (EpisodeRowContent; tag 0 is the episode row, tag 1 the
 * compact list row, both do the same): plays the episode (its url is the "episode:<id>" form playUri expects)
 * with the listed episodes as its context tracks.
 */
class EpisodeClickHandler(
    private val queue: List<*>,
    private val episode: SongsModel,
    private val tag: Byte,
) : lp2 {
    override fun invoke(): Any? {
        val episodes = queue.filterIsInstance<SongsModel>()
        LocalSettings.playUri(episode.url, contextTracks = episodes, candidates = episodes)
        return pj8.a
    }
}
