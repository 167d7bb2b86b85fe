package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.MainActivity;

import com.music.spotui.data.entity.ArtistOverviewModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;

/**
 * The service's pages (AppScreens: routes "spotify:TYPE:ID", with a query after '?'). An album, playlist, show or an
 * artist's liked songs is a context page, loaded by kind and id. An artist is the
 * recovered artist header (ArtistAndDownloadsContent kind 1) and overview (ArtistOverviewContent) over the
 * catalog's artist (ArtistPageLoader), the artist's liked songs ("spotify:liked-artist:ID:NAME"), then the recovered
 * artist list (HomeScreenLambda: top songs, a tap plays from that song, and popular releases). A context page shows in
 * the chosen look (contextPage). A library folder ("spotify:folder:ID") lists its entries.
 */
public final class PageScreen {
    private PageScreen() {
    }

    public static void content(String route, hf5 nav, MainActivity activity, kq2 c) {
        int query = route.indexOf('?');
        String uri = query < 0 ? route : route.substring(0, query);
        String[] parts = uri.split(":", 3);
        if (parts.length < 3) return;
        String kind = parts[1];
        if (kind.equals("album") || kind.equals("playlist") || kind.equals("show") || kind.equals("liked-artist")) {
            c.a0(1);
            contextPage(kind, parts[2], nav, c);
            c.p(false);
        } else if (kind.equals("artist")) {
            c.a0(2);
            artist(parts[2], nav, activity, c);
            c.p(false);
        } else if (kind.equals("folder")) {
            // A library folder: its entries (LibraryFolderFlow, read afresh on each opening) as the library's list.
            c.a0(3);
            LibraryViewModel vm = new androidx.lifecycle.ViewModelProvider(activity).get(LibraryViewModel.class);
            Object state = ((xc5) Remembers.remember(c, () -> vm.folder(uri))).getValue();
            List<?> entries = state instanceof LoadedFolder ? (List<?>) ((LoadedFolder) state).getValue() : java.util.Collections.emptyList();
            String message = state instanceof FolderError ? ((FolderError) state).message : null;
            LibraryViews.list(new ot5(0.0F, 0.0F, 0.0F, 0.0F), entries, java.util.Collections.emptyList(), nav, uri, 0, null, message,
                    null, c, 0, 0);
            c.p(false);
        }
    }

    private static void artist(String id, hf5 nav, MainActivity activity, kq2 c) {
        ArtistPageLoader loader = new androidx.lifecycle.ViewModelProvider(activity).get("artist:" + id, ArtistPageLoader.class);
        loader.load(id);
        ArtistOverviewModel model = (ArtistOverviewModel) loader.artist.getValue();
        if (model == null) {
            c.a0(1);
            Object error = loader.error.getValue();
            q68.b(error != null ? (String) error : "", null, ColorValues.secondaryText, null, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            c.p(false);
            return;
        }
        c.a0(2);
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.getLocalContext());
        String contextUri = "spotify:artist:" + model.getId();
        List<SongsModel> tracks = model.getTopTracks();
        PlaybackCallbacks callbacks = new PlaybackCallbacks(contextUri);
        boolean isCurrent = contextUri.equals(((PlayerStateSnapshot) LocalSettings.playback.getValue()).contextUri);
        boolean isPlaying = LocalSettings.isPlaying();
        PlayAction play = new PlayAction(isCurrent, isPlaying, tracks, callbacks, context, (byte) 0);
        mp2 onPlay = unit -> play.invoke();
        new ArtistAndDownloadsContent(false, model, play, onPlay).invoke(PAGE_SCOPE, c, 0);
        new ArtistOverviewContent(model, true, loader.following, nav, model.getName(), loader.moreMenu, isCurrent, tracks,
                isPlaying, callbacks, context).invoke(new ContentScope(PAGE_SCOPE), c, 0);
        // The artist's liked songs: the "liked-artist" page (ArtistLikedSongsCollector), by the artist's id and name.
        lp2 onLiked = () -> {
            hf5.f(nav, "spotify:liked-artist:" + model.getId() + ":" + android.net.Uri.encode(model.getName()), false);
            return pj8.a;
        };
        yl8.k(context.getString(app.orpheon.R.string.artist_liked_songs), onLiked, null, null, false, null, false, c, 0, 0);
        // The artist list (HomeScreenLambda's default kind): name, top tracks (five until "more"), popular releases.
        lw5 expanded = Remembers.remember(c, () -> new lw5(Boolean.FALSE));
        Callback onName = () -> pj8.a;
        Callback onMore = () -> {
            expanded.setValue(Boolean.TRUE);
            return pj8.a;
        };
        new HomeScreenLambda(model, onName, onMore, new ArtistState(loader.following), Boolean.TRUE.equals(expanded.getValue()),
                (byte) 4).invoke(null, c, 0);
        c.p(false);
    }

    /**
     * A context page in the chosen look (LookSetup.look): the immersive look's own page (ContextPageComponents) for
     * albums, playlists and the liked pages; the classic page (ContextPageComposables) otherwise, and for shows, which
     * only the classic page holds.
     */
    public static void contextPage(String kind, String id, hf5 nav, kq2 c) {
        if (LookSetup.look.getValue() == Look.IMMERSIVE && !kind.equals("show")) {
            c.a0(3);
            ContextPageComponents.ContextPageScreen(nav, kind, id, c, 0);
            c.p(false);
        } else {
            c.a0(4);
            ContextPageComposables.loadContextPage(nav, kind, id, (ComposeContext) c, 0);
            c.p(false);
        }
    }

    /** The page's column, as the header lambdas get it. */
    private static final Scope PAGE_SCOPE = new Scope() {
    };
}
