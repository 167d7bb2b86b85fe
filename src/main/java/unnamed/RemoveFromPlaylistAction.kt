package unnamed

import android.content.Context
import app.orpheon.R
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.launch

/**
 * The track sheet's remove-from-playlist entry (tag 0), offered on a playlist the user may edit: takes the track out of
 * the playlist on the service, then shows the page without it; a refusal is told in the page's snackbar. The immersive
 * page's track sheet (RemoveFromPlaylistHandler) hands on to it.
 */
class RemoveFromPlaylistAction(
    @JvmField val track: SongsModel,
    @JvmField val model: ContextPageModel,
    @JvmField val loader: PlaylistLoader,
    @JvmField val context: Context,
    @JvmField val scope: w41,
    @JvmField val snackbar: xj7,
    @JvmField val tag: Byte,
) : Action2 {
    override fun invoke(): Any? {
        scope.launch {
            if (PlaylistEditor.removeTrack(model.uri, track.spotifyTrackId)) {
                MemoryCache.applyContextPage(model.copy(tracks = model.tracks.filter { it.spotifyTrackId != track.spotifyTrackId }))
                loader.reload()
            } else {
                snackbar.showSnackbar(context.getString(R.string.playlist_change_refused))
            }
        }
        return pj8.a
    }
}
