package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.orpheon.R;

/** The song menu's "remove download" row: closes the menu, deletes the download of key and confirms with a toast. */
public final class RemoveDownloadAction implements Action2 {
    public final String key;
    public final String url;
    public final Context context;
    public final Action2 onDismiss;
    public final byte tag;

    public RemoveDownloadAction(String key, String url, Context context, Action2 onDismiss, byte tag) {
        this.key = key;
        this.url = url;
        this.context = context;
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        DownloadManager.removeDownload(this.key);
        Toast.makeText(this.context, this.context.getString(R.string.lbl_download_removed), Toast.LENGTH_SHORT).show();
        return pj8.a;
    }
}
