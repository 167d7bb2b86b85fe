package unnamed;

import com.music.spotui.data.entity.ArtistsModel;
import com.music.spotui.data.entity.LibraryEntry;

import java.util.List;

/**
 * The library's content views: a loading indicator, and the entries (then the artists) as a grid or a list.
 * A tap on an entry or an artist opens its page. The list also takes a pull-to-refresh handler. A message
 * (a load error, an empty filter) follows the rows; with onRetry it is tappable to try again. folder is the
 * folder shown ("root" at the top level, null while searching or filtering) and fixedCount the number of
 * leading system entries.
 */
public final class LibraryViews {
    private LibraryViews() {
    }

    /** loading(contentPadding, composer, changed). */
    public static void loading(Object contentPadding, Object composer, int changed) {
        UiLayout.startNode(composer, sb0.c(uq1.w, false), ((e65) wh7.f(b65.a, 1.0F)).c(new LayoutElement("padding", contentPadding)));
        ProgressIndicators.indicator(null, 40.0F, AppTheme.accent(), composer, 0);
        UiLayout.endNode(composer);
    }

    /** grid(contentPadding, entries, artists, nav, folder, fixedCount, message, onRetry, composer, changed). */
    public static void grid(Object contentPadding, List entries, List artists, HomeScope nav, String folder, int fixedCount,
            String message, Object onRetry, Object composer, int changed) {
        content("grid", contentPadding, entries, artists, nav, folder, fixedCount, null, message, onRetry, composer);
    }

    /** list(contentPadding, entries, artists, nav, folder, fixedCount, onRefresh, message, onRetry, composer, changed, defaults). */
    public static void list(Object contentPadding, List entries, List artists, HomeScope nav, String folder, int fixedCount,
            Object onRefresh, String message, Object onRetry, Object composer, int changed, int defaults) {
        content("list", contentPadding, entries, artists, nav, folder, fixedCount, onRefresh, message, onRetry, composer);
    }

    private static void content(String layout, Object contentPadding, List entries, List artists, HomeScope nav,
            String folder, int fixedCount, Object onRefresh, String message, Object onRetry, Object composer) {
        kq2 c = (kq2) composer;
        e65 modifier = ((e65) wh7.f(b65.a, 1.0F)).c(new LayoutElement(layout, contentPadding, folder, fixedCount));
        if (onRefresh != null) {
            modifier = modifier.c(new LayoutElement("pullRefresh", onRefresh));
        }
        UiLayout.startNode(c, ds0.a(yl8.c, uq1.E, c, 0), modifier);
        for (Object item : entries) {
            LibraryEntry entry = (LibraryEntry) item;
            c.a0(entry.getSpotifyId().hashCode());
            kotlin.jvm.functions.Function0<Object> open = () -> {
                HomeScope.navigate(nav, entry.getUri());
                return pj8.a;
            };
            LibraryShelfContent.row(entry.getName(), entry.getSubtitle(), entry.getCoverUri(), open, c);
            c.p(false);
        }
        if (!artists.isEmpty()) {
            Headers.NOTE_HEADER.invoke(null, c, 0);
            for (Object item : artists) {
                ArtistsModel artist = (ArtistsModel) item;
                c.a0(artist.getUri().hashCode());
                new ArtistItemContent(artists, nav, (byte) 10).invoke(null, artists.indexOf(item), c, 0);
                c.p(false);
            }
        }
        c.a0(-1906574522);
        if (message != null) {
            new NoteContent(message, onRetry == null ? null : (Action2) onRetry, (byte) 1).invoke(null, c, 0);
        }
        c.p(false);
        UiLayout.endNode(c);
    }
}
