package unnamed;

/** The track waits in the download queue; nothing has been fetched yet. */
public final class TrackDownloadQueued extends TrackDownloadState {
    public static final TrackDownloadQueued a = new TrackDownloadQueued();

    private TrackDownloadQueued() {
    }

    @Override
    public String toString() {
        return "Queued";
    }
}
