package unnamed

import android.content.Context
import android.widget.Toast
import app.orpheon.R
import kotlinx.coroutines.launch
import com.music.spotui.data.entity.SongsModel

/**
 * The song menu's queue rows: close the menu, then hand the song to PlaybackHelper.playOrQueue: tag 3 plays it next,
 * tag 4 adds it to the queue (a catalog: song by the track it stands for); a toast confirms. While the local player
 * plays, a song it can play (a file, a download, an extension's audio) joins its queue through QueueSongsWorker; another
 * goes to the account's queue as above (QueueSongsWorker would hand it to the player section's queue request, which
 * this client can't make: QueueStateHolder).
 */
class QueueAction(
    private val context: Context,
    private val song: SongsModel,
    private val onDismiss: Action2,
    private val tag: Byte,
) : Action2 {
    override fun invoke(): Any? {
        onDismiss.invoke()
        val next = tag.toInt() == 3
        val playableHere = song.url.startsWith("local:") ||
            !song.url.startsWith("episode:") && (CacheManager.isFresh(song.spotifyTrackId) || !song.url.startsWith("catalog:") && LyricsApi.isAvailable())
        if (LocalPlayer.active.value && playableHere) {
            AppContainer.scope.launch {
                QueueSongsWorker(listOf(song), next) { added ->
                    if (added > 0) Toast.makeText(context.applicationContext, if (next) R.string.lbl_play_next else R.string.lbl_queued, 0).show()
                }.run()
            }
        } else {
            PlaybackHelper.playOrQueue(context, song, next)
        }
        return pj8.a
    }
}
