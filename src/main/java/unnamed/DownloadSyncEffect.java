package unnamed;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

/**
 * ContextPageHeader's download sync (an effect keyed by the downloaded mark, the page's completeness and its track
 * count): a page downloaded whole queues the songs it gained since, so the download keeps up with the page.
 */
public final class DownloadSyncEffect implements pp2 {
    private final boolean downloaded;
    private final ContextPageModel page;

    public DownloadSyncEffect(boolean downloaded, ContextPageModel page, Object completion) {
        this.downloaded = downloaded;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!this.downloaded) return pj8.a;
        for (SongsModel song : this.page.getTracks()) {
            String id = song.getSpotifyTrackId();
            if (!id.isEmpty() && Downloads.statuses.get(id) == null && !CacheManager.hasFile(id)) {
                DownloadManager.INSTANCE.enqueueSong(song);
            }
        }
        return pj8.a;
    }
}
