package unnamed

import android.content.Context
import com.music.spotui.data.entity.SongsModel

/**
 * The song menu's queue rows: close the menu, then hand the song to PlaybackHelper.playOrQueue: tag 3 plays it next,
 * tag 4 adds it to the queue (a catalog: song by the track it stands for); a toast confirms.
 */
class QueueAction(
    private val context: Context,
    private val song: SongsModel,
    private val onDismiss: Action2,
    private val tag: Byte,
) : Action2 {
    override fun invoke(): Any? {
        onDismiss.invoke()
        PlaybackHelper.playOrQueue(context, song, tag.toInt() == 3)
        return pj8.a
    }
}
