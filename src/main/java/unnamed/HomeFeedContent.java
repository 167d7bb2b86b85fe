package unnamed;

import com.music.spotui.data.entity.HomeFeedModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The home screen's bodies (HomeScreenLambda kind 0): Content lists the feed's shelves (fresh ones, then
 * expired ones), each shelf's title then a row an item that opens its uri (a shelf of songs: SongItemComposable's
 * row of them, a tap plays one); Empty shows only the header.
 * The header text, when there is one, is tappable (onClick).
 */
public final class HomeFeedContent {
    private HomeFeedContent() {
    }

    public static void Content(HomeScope nav, HomeFeedModel feed, String text, Callback onClick, Object composer, int changed) {
        kq2 c = (kq2) composer;
        c.a0(-1045233217);
        UiLayout.startNode(c, ds0.a(yl8.c, uq1.E, c, 0), wh7.f(b65.a, 1.0F));
        header(text, onClick, c);
        List<ShelfModel> shelves = new ArrayList<>(feed.getShelves());
        shelves.addAll(feed.getExpired());
        for (ShelfModel shelf : shelves) {
            c.a0(shelf.getId().hashCode());
            if (listsSongs(shelf)) {
                // A shelf of songs: its title and a row of its songs (SongItemComposable 1); a tap plays the song.
                mp2 play = song -> {
                    LocalSettings.INSTANCE.openUri(((ShelfModel.Item) song).getUri());
                    return kotlin.Unit.INSTANCE;
                };
                new SongItemComposable(Collections.singletonList(shelf), shelf.getItems(), "", play, "", "", null).invoke(a84.INSTANCE, 0, c, 0);
                c.p(false);
                continue;
            }
            q68.b(shelf.getTitle(), wh8.R(b65.a, AppTheme.horizontalPadding, 12.0F), AppTheme.textPrimary, null, 0L, null,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, AppTheme.typography().itemTitle, c, 0, 24960, 110586);
            for (ShelfModel.Item item : shelf.getItems()) {
                c.a0(item.getUri().hashCode());
                Action2 open = () -> {
                    HomeScope.navigate(nav, item.getUri());
                    return kotlin.Unit.INSTANCE;
                };
                ImmersiveComponents.settingsRow(item.getTitle(), item.getSubtitle(), 0L, open, c, 0, 4);
                c.p(false);
            }
            c.p(false);
        }
        UiLayout.endNode(c);
        c.p(false);
    }

    /** A shelf whose items are all songs. */
    private static boolean listsSongs(ShelfModel shelf) {
        for (ShelfModel.Item item : shelf.getItems()) {
            if (!item.getUri().startsWith("spotify:track:")) return false;
        }
        return !shelf.getItems().isEmpty();
    }

    public static void Empty(HomeScope nav, String text, Callback onClick, Object composer, int changed) {
        kq2 c = (kq2) composer;
        c.a0(-1045233218);
        header(text, onClick, c);
        c.p(false);
    }

    private static void header(String text, Callback onClick, kq2 c) {
        if (text != null) {
            c.a0(1);
            q68.b(text, wh8.R(b65.a.c(SemanticsElement.clickable(true, text, new fw6(0), onClick, null)),
                    AppTheme.horizontalPadding, 12.0F), AppTheme.textSecondary, null, 0L, null, null, null, 0L, null, 0L,
                    2, false, 2, 0, null, AppTheme.typography().body, c, 0, 24960, 110586);
            c.p(false);
        } else {
            c.a0(2);
            c.p(false);
        }
    }
}
