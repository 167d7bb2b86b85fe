package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

/**
 * The track sheet's remove-from-playlist entry (tag 0). The sheet's content is lost and neither the tree nor the
 * service's endpoints tell how a track leaves a playlist: it does nothing.
 */
public final class RemoveFromPlaylistAction implements Action2 {
    public final SongsModel track;
    public final ContextPageModel model;
    public final PlaylistLoader loader;
    public final Context context;
    public final PageScope scope;
    public final SnackbarState snackbar;
    public final byte tag;

    public RemoveFromPlaylistAction(SongsModel track, ContextPageModel model, PlaylistLoader loader, Context context,
            PageScope scope, SnackbarState snackbar, byte tag) {
        this.track = track;
        this.model = model;
        this.loader = loader;
        this.context = context;
        this.scope = scope;
        this.snackbar = snackbar;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return pj8.a;
    }
}
