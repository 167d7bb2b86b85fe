package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

/** ActionTask 19's job: every track of the page goes in the download queue, recorded under the page's name, then onDone runs. */
public final class PlaylistDownloadJob implements BiTransform {
    public final ContextPageModel page;
    public final Context context;
    public final Action2 onDone;

    public PlaylistDownloadJob(ContextPageModel page, Context context, Action2 onDone, Object completion) {
        this.page = page;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (SongsModel song : page.getTracks()) {
            DownloadManager.INSTANCE.enqueueSong(song);
            // The song's download records the collections it came with (CacheManager.byLabels), this page among them.
            String id = song.getSpotifyTrackId();
            java.util.List<String> by = new java.util.ArrayList<>();
            String prior = CacheManager.byLabels.get(id);
            if (prior != null) by.addAll(java.util.Arrays.asList(prior.split(", ")));
            if (!by.contains(page.getName())) by.add(page.getName());
            new UpdateContextStateTask(by, id, Downloads.statuses.get(id)).run();
        }
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
