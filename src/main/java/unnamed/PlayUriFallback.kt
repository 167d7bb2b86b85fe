package unnamed

import android.content.Context
import com.music.spotui.data.entity.SongsModel

/** No extension had the track: it is played again the other way, without asking the extensions. */
class PlayUriFallback(
    private val uri: String,
    private val context: Context?,
    private val contextUri: String?,
    private val contextTracks: List<SongsModel>?,
    private val positionMs: Long?,
    private val ignoreContext: Boolean,
) : () -> Unit {
    override fun invoke() {
        LocalSettings.playUri(uri, context, contextUri, contextTracks, positionMs, null, false, ignoreContext)
    }
}
