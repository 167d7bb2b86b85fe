package unnamed

import android.content.Context
import androidx.compose.runtime.State
import com.music.spotui.data.entity.SongsModel

/** The episode screen's actions (its play button is EpisodePlayReference). */
object EpisodeScreen {
    /** Plays the episode the screen shows (its url is the "episode:<id>" form playUri expects); nothing before it loads. */
    @JvmStatic
    fun play(context: Context, episode: State<*>) {
        val song = episode.value as? SongsModel ?: return
        LocalSettings.playUri(song.url, context, candidates = listOf(song))
    }
}
