package unnamed;

/**
 * Where one track's (or episode's) offline download stands: queued (jn5.a), downloading (hn5) or
 * downloaded (kn5.a). Kept per track id in the track-download store.
 */
public abstract class ln5 extends DownloadStatus {
    protected ln5() {
        super();
    }
}
