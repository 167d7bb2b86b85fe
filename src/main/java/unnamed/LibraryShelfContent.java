/*
 * Draws one row of a lazy list on each call: invoke looks up the item at the given index and, when
 * it is a LibraryEntry, builds a tap action and hands the entry's name, subtitle and cover to row.
 * row lays out the cover beside a title column. Both constructors fill the same fields; the
 * note-list one leaves onNavigate null, so taps on its rows always navigate by uri. LibraryViews
 * also calls row directly for its own entries.
 */
package unnamed;

import com.music.spotui.data.entity.LibraryEntry;

import java.util.List;

/**
 * One row of the library list (LazyListScope.items content: item scope, index, composer, changed): the entry's
 * cover, name and subtitle; a tap opens the entry, through onNavigate when the list has one, otherwise by
 * navigating to its uri.
 */
public final class LibraryShelfContent implements QuadFunction {
    public final List items;
    public final String query;
    public final int perShelf;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final HomeScope homeScope;
    public final Object[] states;

    /** The library list's rows (SearchOrLibraryContent). */
    public LibraryShelfContent(List items, String query, int perShelf, kotlin.jvm.functions.Function1 onNavigate,
            HomeScope homeScope, ListScrollState listState, MutableState2 secondState, MutableState2 extraState,
            ScrollConnection scrollConnection, MutableState2 firstExtraState, MutableState2 secondExtraState,
            MutableState2 shelfState) {
        this.items = items;
        this.query = query;
        this.perShelf = perShelf;
        this.onNavigate = onNavigate;
        this.homeScope = homeScope;
        this.states = new Object[] {listState, secondState, extraState, scrollConnection, firstExtraState, secondExtraState, shelfState};
    }

    /** The library note list's rows (LibraryNoteContent). */
    public LibraryShelfContent(List items, String header, int showHeaderArt, HomeScope homeScope,
            ListScrollState listState, MutableState2 itemsState, MutableState2 hintState, ScrollConnection scrollConnection,
            MutableState2 hintVersion, MutableState2 queueVersion, MutableState2 shelfState, MutableState2 versionNonce) {
        this.items = items;
        this.query = header;
        this.perShelf = showHeaderArt;
        this.onNavigate = null;
        this.homeScope = homeScope;
        this.states = new Object[] {listState, itemsState, hintState, scrollConnection, hintVersion, queueVersion, shelfState, versionNonce};
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index arrives as a boxed Number; an index outside items throws from List.get, so the
        // list's item count must match items.size().
        Object item = this.items.get(((Number) index).intValue());
        kq2 c = (kq2) composer;
        c.a0(-1130370254);
        // Items that are not a LibraryEntry emit nothing between the start call above and
        // c.p(false) below, and both of those calls still run.
        if (item instanceof LibraryEntry) {
            LibraryEntry entry = (LibraryEntry) item;
            kotlin.jvm.functions.Function0<Object> open = () -> {
                // onNavigate takes the tap when it is present; otherwise navigation goes through
                // homeScope with the entry's uri.
                if (this.onNavigate != null) {
                    this.onNavigate.invoke(entry);
                } else {
                    HomeScope.navigate(this.homeScope, entry.getUri());
                }
                return pj8.a;
            };
            row(entry.getName(), entry.getSubtitle(), entry.getCoverUri(), open, c);
        }
        c.p(false);
        return pj8.a;
    }

    /** A list row: a 48 dp cover, a title and a subtitle; tapping runs onClick. */
    static void row(String title, String subtitle, String imageUrl, Object onClick, Object composer) {
        e65 row = wh8.R(qs2.j(wh7.f(b65.a, 1.0F), true, null, null, onClick, 14), AppTheme.horizontalPadding, 8.0F);
        UiLayout.startNode(composer, ww6.a(yl8.a, uq1.C, composer, 0), row);
        // A null or empty cover uri is passed as null, so the image call never gets an empty
        // address.
        ImageKt.image(imageUrl == null || imageUrl.isEmpty() ? null : imageUrl, wh7.n(b65.a, 48.0F), AppTheme.coverShape,
                null, true, null, composer, 0, 8);
        UiLayout.startNode(composer, ds0.a(yl8.c, uq1.E, composer, 0), wh8.U(new m64(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14));
        q68.b(title, null, AppTheme.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                AppTheme.typography().itemTitle, composer, 0, 24960, 110586);
        // Without a subtitle only the title is emitted, so the text column holds one line rather
        // than an empty second one.
        if (subtitle != null && !subtitle.isEmpty()) {
            q68.b(subtitle, null, AppTheme.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    AppTheme.typography().itemSubtitle, composer, 0, 24960, 110586);
        }
        // This call closes the text column and the next one closes the outer row, in the reverse
        // order of the two startNode calls.
        UiLayout.endNode(composer);
        UiLayout.endNode(composer);
    }
}
