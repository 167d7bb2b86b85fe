package unnamed;

import android.content.Context;

import app.orpheon.R;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;

/**
 * A song row's tap: tag 3, SongListContent's row, plays the row's song through the player controller; tag 1, a
 * downloads row (SongItemComposable), plays the downloads from this one, from their files.
 */
public final class SongItemAction implements lp2 {
    public final boolean flag;
    public final SongItem item;
    public final CacheEntry entry;
    public final Context context;
    public final byte tag;

    public SongItemAction(boolean flag, SongItem item, byte tag) {
        this.flag = flag;
        this.item = item;
        this.entry = null;
        this.context = null;
        this.tag = tag;
    }

    public SongItemAction(CacheEntry entry, Context context, byte tag) {
        this.flag = false;
        this.item = null;
        this.entry = entry;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (this.tag == 1) {
            int index = DownloadedSongs.list().indexOf(CacheDirectories.toSongsModel(this.entry));
            DownloadedSongs.play(Math.max(index, 0), this.context.getString(R.string.lbl_downloads));
            return pj8.a;
        }
        ArrayList<SongsModel> songs = new ArrayList<>();
        songs.add(this.item.song);
        LocalSettings.INSTANCE.playList(songs, false);
        return pj8.a;
    }
}
