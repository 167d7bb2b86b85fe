package unnamed;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The track downloads as the context page reads them (joined to Downloads.statuses): e is each id's status as queued
 * (TrackDownloadQueued.a), downloading (TrackDownloading) or downloaded (TrackDownloaded.a); k(id) whether the id's audio is stored.
 */
public final class TrackDownloads {
    public static final TrackDownloads a = new TrackDownloads();

    public static final Map<String, TrackDownloadState> e = new AbstractMap<String, TrackDownloadState>() {
        @Override
        public TrackDownloadState get(Object key) {
            return of(Downloads.statuses.get(key));
        }

        @Override
        public Set<Map.Entry<String, TrackDownloadState>> entrySet() {
            Set<Map.Entry<String, TrackDownloadState>> out = new HashSet<>();
            for (Map.Entry<String, DownloadStatus> entry : Downloads.statuses.entrySet()) {
                out.add(new SimpleEntry<>(entry.getKey(), of(entry.getValue())));
            }
            return out;
        }
    };

    private TrackDownloads() {
    }

    public static boolean k(String id) {
        return CacheManager.hasFile(id);
    }

    private static TrackDownloadState of(DownloadStatus status) {
        if (status == DownloadStatusDone.INSTANCE) return TrackDownloaded.a;
        if (status instanceof DownloadStatusActive) return new TrackDownloading(((DownloadStatusActive) status).fraction);
        return status == DownloadStatusReady.INSTANCE ? TrackDownloadQueued.a : null;
    }
}
