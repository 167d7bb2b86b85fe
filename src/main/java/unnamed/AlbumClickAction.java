package unnamed;

import com.music.spotui.data.entity.AlbumsModel;

/** A release's cover on the artist page (ArtistOverviewContent, tag 1): opens the album's page, by the artist. */
public final class AlbumClickAction implements Action2 {
    public final byte tag;
    public final HomeScope navigator;
    public final AlbumsModel album;
    public final String artistName;

    public AlbumClickAction(byte tag, HomeScope navigator, AlbumsModel album, String artistName) {
        this.tag = tag;
        this.navigator = navigator;
        this.album = album;
        this.artistName = artistName;
    }

    @Override
    public final Object invoke() {
        HomeScope.navigate(this.navigator, RouteBuilder.album(this.album.getUri(), this.artistName, this.album.getName()));
        return pj8.a;
    }
}
