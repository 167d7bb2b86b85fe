package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;

/**
 * DownloadButton's click: a page downloaded whole asks first (onDownloadClick opens the remove dialog); otherwise the
 * page is marked downloaded and every song goes in the download queue (ActionTask 19, PlaylistDownloadJob).
 */
public final class DownloadButtonClick implements lp2 {
    private final boolean downloaded;
    private final lp2 onDownloadClick;
    private final Context context;
    private final ContextPageModel page;

    public DownloadButtonClick(boolean downloaded, lp2 onDownloadClick, Context context, ContextPageModel page) {
        this.downloaded = downloaded;
        this.onDownloadClick = onDownloadClick;
        this.context = context;
        this.page = page;
    }

    @Override
    public Object invoke() {
        if (this.downloaded) {
            this.onDownloadClick.invoke();
            return pj8.a;
        }
        DownloadedCollections.e.put(this.page.getUri(), this.page.getName());
        Action2 onDone = () -> pj8.a;
        new ActionTask(new n01(kotlinx.coroutines.Dispatchers.getMain()), this.context, this.page, onDone, (byte) 19).invoke();
        return pj8.a;
    }
}
