package unnamed;

/**
 * Where one track's (or episode's) offline download stands: queued (TrackDownloadQueued.a), downloading (TrackDownloading) or
 * downloaded (TrackDownloaded.a). Kept per track id in the track-download store.
 */
public abstract class TrackDownloadState extends DownloadStatus {
    protected TrackDownloadState() {
        super();
    }
}
