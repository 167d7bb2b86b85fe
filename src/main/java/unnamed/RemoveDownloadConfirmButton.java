/*
 * Runs when the dialog composes it, and builds a click handler over the captured page, visibility
 * state and context. The handler runs only on a click, and each click repeats the whole removal.
 */
package unnamed;

import android.content.Context;

import app.orpheon.R;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

/**
 * The remove-download dialog's confirm button (tag 1): "Remove download" takes the page's mark and each of its
 * songs' downloads away, closes the dialog and says so.
 */
public final class RemoveDownloadConfirmButton implements pp2 {
    private final byte tag;
    private final xc5 visible;
    private final Context context;
    private final ContextPageModel page;

    public RemoveDownloadConfirmButton(byte tag, xc5 visible, Context context, ContextPageModel page) {
        this.tag = tag;
        this.visible = visible;
        this.context = context;
        this.page = page;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The page's mark is cleared before its tracks, so the page no longer counts as downloaded
        // even while track removal goes on.
        lp2 onConfirm = () -> {
            DownloadedCollections.e.remove(this.page.getUri());
            for (SongsModel song : this.page.getTracks()) {
                String id = song.getSpotifyTrackId();
                // A track with an empty id is skipped, since it has no download key.
                if (!id.isEmpty()) DownloadManager.INSTANCE.removeDownload(id);
            }
            // Hides the dialog only after every removal has run.
            this.visible.setValue(Boolean.FALSE);
            android.widget.Toast.makeText(this.context, R.string.lbl_download_removed, android.widget.Toast.LENGTH_SHORT).show();
            return pj8.a;
        };
        yl8.k(ik3.E(composer, R.string.lbl_download_remove), onConfirm, null, null, false, null, false, composer, 0, 0);
        return pj8.a;
    }
}
