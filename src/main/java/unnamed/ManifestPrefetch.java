package unnamed;

import java.util.Map;

/**
 * Fetches an extension's segmented stream into memory ahead of playback (AudioStreamResolver2),
 * on a background thread once started; HlsParser.parse then finds it ready.
 */
public final class ManifestPrefetch {
    public final String manifest;
    public final Map<String, String> headers;
    private Thread thread;

    private ManifestPrefetch(String manifest, Map<String, String> headers) {
        this.manifest = manifest;
        this.headers = headers;
    }

    public static ManifestPrefetch create(String manifest, Map<String, String> headers) {
        return new ManifestPrefetch(manifest, headers);
    }

    /** Starts the fetch once; failures are dropped (the open fetches again). */
    public synchronized void start() {
        if (thread != null) {
            return;
        }
        thread = new Thread(() -> {
            try {
                HlsParser.parse(manifest, headers);
            } catch (Exception ignored) {
                // The stream is fetched again when it is opened.
            }
        }, "manifest-prefetch");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void cancel() {
        if (thread != null) {
            thread.interrupt();
        }
    }
}
