package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

/** ActionTask 19's job: every track of the page goes in the download queue, then onDone runs. */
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
        }
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
