package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.SongsModel;

/** ActionTask 6's job: a song that can't be played here is put in the download queue. */
public final class DownloadSongJob implements BiTransform {
    public final SongsModel song;
    public final Context context;

    public DownloadSongJob(SongsModel song, Context context, Object completion) {
        this.song = song;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DownloadManager.INSTANCE.enqueueSong(song);
        return kotlin.Unit.INSTANCE;
    }
}
