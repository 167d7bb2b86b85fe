package unnamed;

import app.orpheon.R;

import com.music.spotui.data.entity.ArtistsModel;

import java.util.List;

/**
 * One artist row of the library lists (LazyListScope.items content): the artist's picture and name, with the
 * "Artist" subtitle; a tap opens the artist's page. Tags 10 (library list) and 12 (library note list).
 */
public final class ArtistItemContent implements QuadFunction {
    public final List artists;
    public final HomeScope homeScope;
    public final byte tag;

    public ArtistItemContent(List artists, HomeScope homeScope, byte tag) {
        this.artists = artists;
        this.homeScope = homeScope;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ArtistsModel artist = (ArtistsModel) this.artists.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0<Object> open = () -> {
            HomeScope.navigate(this.homeScope, artist.getUri());
            return pj8.a;
        };
        LibraryShelfContent.row(artist.getName(), ik3.E(composer, R.string.lbl_artist), artist.getImageUrl(), open, composer);
        return pj8.a;
    }
}
