package unnamed;

/** The track is downloaded: its audio is stored for offline play. */
public final class TrackDownloaded extends TrackDownloadState {
    public static final TrackDownloaded a = new TrackDownloaded();

    private TrackDownloaded() {
    }

    @Override
    public String toString() {
        return "Downloaded";
    }
}
