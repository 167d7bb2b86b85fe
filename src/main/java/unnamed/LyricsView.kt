package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.orpheon.R
import com.music.spotui.data.entity.Lyrics
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The player's lyrics (PlayerRoute, under "Lyrics"): the song's lines from LyricsRepository, a text each. Synced lines
 * follow the position: the sung line's index is kept in a state, and LyricsScrollFunction puts the list one line above
 * it; the list shows its lines from there on, as a lazy list composes what it shows. A tap on a synced line seeks
 * there and reports the tap (LocalSettings.reportLyricsTap). "About this song" opens the meaning sheet.
 */
object LyricsView {
    @JvmStatic
    fun show(song: SongsModel, c: kq2) {
        c.a0(song.spotifyTrackId.hashCode())
        val lyrics: MutableState<Lyrics?> = Remembers.remember(c) { mutableStateOf(null) }
        val active = Remembers.remember(c) { lw5(-1) }
        val list = ListStates.remember(0, 0, 0, c)
        val meaning = Remembers.remember(c) { lw5(false) }
        val track = PlaybackTrack("spotify:track:" + song.spotifyTrackId, song.title, song.singer, song.album, song.durationMs.toLong())
        val follow: suspend (Any?) -> Unit = {
            val found = withContext(Dispatchers.IO) { LyricsRepository.load(track) }
            lyrics.value = found
            val lines = found?.takeIf { it.synced }?.lines.orEmpty()
            while (lines.isNotEmpty()) {
                val position = LocalSettings.position()
                active.value = lines.indexOfLast { it.startMs <= position }
                delay(250)
            }
        }
        Effects.launchedEffect(c, follow, track)
        val shown = lyrics.value
        if (shown != null) {
            c.a0(1)
            Effects.launchedEffect(c, LyricsScrollFunction(shown, list, active), active.value)
            for (i in list.firstVisibleItemIndex() until shown.lines.size) {
                val line = shown.lines[i]
                val seek = {
                    LocalSettings.seekTo(line.startMs)
                    LocalSettings.reportLyricsTap(line.startMs)
                }
                q68.emit(line.text, if (shown.synced) ClickModifiers.clickable(b65.a, true, null, null, seek, 0) else b65.a,
                    0L, 0L, null, null, 0L, null, 0L, Integer.MAX_VALUE, null, c)
            }
            c.p(false)
        } else {
            c.a0(2)
            c.p(false)
        }
        val about = ik3.E(c, R.string.lyrics_meaning_about)
        q68.emit(about, ClickModifiers.clickable(b65.a, true, null, null, { meaning.value = true }, 0), 0L, 0L, null, null, 0L,
            null, 0L, 1, null, c)
        if (meaning.value == true) {
            c.a0(3)
            val close = lp2 { meaning.value = false }
            BackDismiss.remember(c, close)
            MeaningComposables.showMeaningSheet(song.singer, song.title, song.album, song.durationMs, null, close, c, 0)
            c.p(false)
        } else {
            c.a0(4)
            c.p(false)
        }
        c.p(false)
    }
}
