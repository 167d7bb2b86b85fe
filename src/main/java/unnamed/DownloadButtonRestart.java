// R8 lambda group: the restart lambda of ContextPageComponents.DownloadButton (what the composer runs to compose that
// function again at its place): it calls the function with the same arguments, the composer it is given
// and the changed flags updated with the force bit.
package unnamed;

public final class DownloadButtonRestart implements pp2 {
    private final int downloadedCount;
    private final int totalCount;
    private final boolean isDownloading;
    private final boolean isDownloaded;
    private final lp2 onClick;
    private final int changed;

    public DownloadButtonRestart(int downloadedCount, int totalCount, boolean isDownloading, boolean isDownloaded, lp2 onClick, int changed) {
        this.downloadedCount = downloadedCount;
        this.totalCount = totalCount;
        this.isDownloading = isDownloading;
        this.isDownloaded = isDownloaded;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ContextPageComponents.DownloadButton(downloadedCount, totalCount, isDownloading, isDownloaded, onClick, (vw0) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
