package unnamed

import android.content.Context
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel

/**
 * The track sheet's "Remove from this playlist" on an editable playlist (tag 1): the song leaves the playlist on the
 * service and the page loads again; a refusal shows in the snackbar (RemoveFromPlaylistAction).
 */
class RemoveFromPlaylistHandler(
    private val track: SongsModel,
    private val model: ContextPageModel,
    private val viewModel: ContextPageViewModel,
    private val context: Context,
    private val scope: w41,
    private val snackbar: xj7,
    private val tag: Byte,
) : lp2 {
    override fun invoke(): Any? = RemoveFromPlaylistAction(track, model, viewModel, context, scope, snackbar, tag).invoke()
}
