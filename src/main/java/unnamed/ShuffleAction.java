package unnamed;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;

/** The artist page's shuffle button (ArtistOverviewContent, tag 0): plays the artist's top songs shuffled. */
public final class ShuffleAction implements Action2 {
    public final List tracks;
    public final byte tag;

    public ShuffleAction(List tracks, byte tag) {
        this.tracks = tracks;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (!this.tracks.isEmpty()) {
            LocalSettings.INSTANCE.playList(new ArrayList<SongsModel>(this.tracks), true);
        }
        return pj8.a;
    }
}
