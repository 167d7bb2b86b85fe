package unnamed;

/** The episode downloads under the name ActionTask2 11 calls them by; DownloadManager holds them. */
public final class PodcastDownloader {
    private PodcastDownloader() {
    }

    public static void restartDownload(String id) {
        DownloadManager.INSTANCE.restartDownload(id);
    }
}
