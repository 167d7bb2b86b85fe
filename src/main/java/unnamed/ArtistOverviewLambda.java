package unnamed;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.ArtistOverviewModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;

/**
 * The artist overview's list content (HomeScreenLambda's artist kind, given to its lazy column as invoke(scope)):
 * the artist's name (a tap runs onPrimary), the top tracks (five unless expanded, a tap plays from that song; "more"
 * runs onSecondary), then the popular releases.
 */
public final class ArtistOverviewLambda implements Callback, kotlin.jvm.functions.Function1<Object, Object> {
    public final ArtistOverviewModel model;
    public final boolean expanded;
    public final ArtistState state;
    public final Callback onPrimary;
    public final Callback onSecondary;

    public ArtistOverviewLambda(ArtistOverviewModel model, boolean expanded, ArtistState state, Callback onPrimary, Callback onSecondary) {
        this.model = model;
        this.expanded = expanded;
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    /** As a Callback the list has no work of its own: its content is invoke(scope). */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        LazyListScope.item(list, "artist:name", row(model.getName(), onPrimary), 0);
        List<SongsModel> tracks = model.getTopTracks();
        int shown = expanded ? tracks.size() : Math.min(5, tracks.size());
        for (int i = 0; i < shown; i++) {
            SongsModel track = tracks.get(i);
            // A top track plays in the artist's context, the extensions asked first, as a page's row does.
            Callback onPlay = () -> {
                LocalSettings.play(LocalSettings.INSTANCE, track.getUrl(), ContextHolder.appContext(), "spotify:artist:" + model.getId(),
                        tracks, null, tracks, true, false, 16);
                return kotlin.Unit.INSTANCE;
            };
            LazyListScope.item(list, "artist:track:" + i, row(track.getTitle() + " \u2014 " + track.getSinger(), onPlay), 0);
        }
        if (shown < tracks.size()) LazyListScope.item(list, "artist:more", row("\u2026", onSecondary), 0);
        List<AlbumsModel> releases = model.getPopularReleases();
        for (int i = 0; i < releases.size(); i++) {
            LazyListScope.item(list, "artist:release:" + i, row(releases.get(i).getName(), null), 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static ComposeLambda row(String text, Callback onClick) {
        return (scope, composer, changed) -> {
            Object modifier = onClick == null ? null : ClickModifiers.clickable(BaseModifier.INSTANCE, true, null, null, onClick, 14);
            TextComponents.Text(text, modifier, Palette.primaryText, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
