package unnamed;

/** The song menu's "cancel download" row: closes the menu and cancels the queued or running download of key. */
public final class CancelDownloadAction implements Action2 {
    public final String key;
    public final String url;
    public final Action2 onDismiss;
    public final byte tag;

    public CancelDownloadAction(String key, String url, Action2 onDismiss, byte tag) {
        this.key = key;
        this.url = url;
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        DownloadManager.cancelDownload(this.key);
        return pj8.a;
    }
}
