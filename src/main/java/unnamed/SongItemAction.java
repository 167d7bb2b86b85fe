package unnamed;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;

/** The tap on SongListContent's row (tag 3): plays the row's song through the player controller. */
public final class SongItemAction implements lp2 {
    public final boolean flag;
    public final SongItem item;
    public final byte tag;

    public SongItemAction(boolean flag, SongItem item, byte tag) {
        this.flag = flag;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ArrayList<SongsModel> songs = new ArrayList<>();
        songs.add(this.item.song);
        LocalSettings.INSTANCE.playList(songs, false);
        return pj8.a;
    }
}
