// Stand-in: an R8 lambda under a renamed name: the () -> Float progress of DownloadButton's
// determinate indicator, downloadedCount / totalCount (the caller builds it only for totalCount > 0).
package unnamed;

public final class y83 implements Action2 {
    public final int downloadedCount;
    public final int totalCount;

    public y83(int downloadedCount, int totalCount) {
        this.downloadedCount = downloadedCount;
        this.totalCount = totalCount;
    }

    @Override
    public Object invoke() {
        return (float) this.downloadedCount / (float) this.totalCount;
    }
}
