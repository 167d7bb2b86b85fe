/*
 * Holds what the song menu's download row needs; invoke closes the menu through onDismiss and then
 * queues song with DownloadManager.
 */
package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.SongsModel;

/** The song menu's "download" row: closes the menu and queues the song's download. */
public final class StartDownloadAction implements Action2 {
    public final String key;
    public final SongsModel song;
    public final Context context;
    public final Action2 onDismiss;
    public final byte tag;

    public StartDownloadAction(String key, SongsModel song, Context context, Action2 onDismiss, byte tag) {
        this.key = key;
        this.song = song;
        this.context = context;
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // The menu is dismissed before the download is enqueued, so it is already closed even if
        // enqueueSong throws.
        this.onDismiss.invoke();
        DownloadManager.INSTANCE.enqueueSong(this.song);
        return pj8.a;
    }
}
