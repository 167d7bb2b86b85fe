package unnamed;

import com.music.spotui.data.entity.SongsModel;

/** A song as a list holds it (SongListContent's row): the song shown. */
public final class SongItem {
    public final SongsModel song;

    public SongItem(SongsModel song) {
        this.song = song;
    }
}
