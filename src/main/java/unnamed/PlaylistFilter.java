package unnamed;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Playlist filters and computations R8 merged under one class, told apart by the tag.
 * 0: {@link #ALL}, the filter value that asks for every playlist of the library (none left out).
 * 14: a context page's visible tracks: its tracks less the ones the user hid (HiddenSongs). Run in a
 * derived state, so it is worked out again when the page or the hidden set changes.
 */
public final class PlaylistFilter implements Function0<Object> {
    public static final PlaylistFilter ALL = new PlaylistFilter(null, (byte) 0);

    private final Object target;
    private final byte tag;

    public PlaylistFilter(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 14: {
                ContextPageModel model = (ContextPageModel) this.target;
                List<SongsModel> visible = new ArrayList<>();
                for (SongsModel song : model.getTracks()) {
                    if (!HiddenSongs.isHidden(song.getSpotifyTrackId())) visible.add(song);
                }
                return visible;
            }
            default:
                throw new UnsupportedOperationException("PlaylistFilter " + this.tag + " is a value, not a computation");
        }
    }

    @Override
    public String toString() {
        return this.tag == 0 ? "ALL" : "PlaylistFilter(" + this.tag + ")";
    }
}
