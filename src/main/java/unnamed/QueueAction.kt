package unnamed

import android.content.Context
import android.widget.Toast
import app.orpheon.R
import com.music.spotui.data.entity.SongsModel
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The song menu's queue rows: close the menu, then put the song in the player's queue (POST /me/player/queue):
 * tag 3 plays it next (first of the queued songs), tag 4 adds it after the last queued song. Songs without a
 * track id are left out; a toast confirms.
 */
class QueueAction(
    private val context: Context,
    private val song: SongsModel,
    private val onDismiss: Action2,
    private val tag: Byte,
) : Action2 {
    override fun invoke(): Any? {
        onDismiss.invoke()
        if (song.spotifyTrackId.isBlank()) return pj8.a
        val uri = "spotify:track:" + song.spotifyTrackId
        val next = tag.toInt() == 3
        LocalSettings.runCommand {
            val last = if (next) null else PlayerPage.queue()?.let { PlayerPage.entries(it, "queued").lastOrNull() }
            PlayerPage.command("POST", "/queue", buildJsonObject {
                put("uri", uri)
                if (last != null) {
                    put("afterUri", last.uri)
                    put("afterUid", last.uid)
                }
            })
        }
        Toast.makeText(context.applicationContext, if (next) R.string.lbl_play_next else R.string.lbl_queued, Toast.LENGTH_SHORT).show()
        return pj8.a
    }
}
