package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.orpheon.R;

import com.music.spotui.data.entity.LibraryEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The wide layout's side panels (ComposeContent 11). open pushes an entry on the panel; launch opens the top entry
 * beside the panel. Home: the library entries played last (a tap pushes their detail row) and the recent searches;
 * Library: the library's entries (a tap pushes the entry with its open button).
 */
public final class PanelViews {
    private PanelViews() {
    }

    public static void entryPanel(LibraryEntry entry, Action2 launch, Composer composer, int changed) {
        kq2 c = (kq2) composer;
        text(c, entry.getName());
        text(c, entry.getSubtitle());
        Object active = Remembers.remember(c, () -> new lw5(Boolean.FALSE));
        new ComposeContent(c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()), launch, entry,
                ServiceLocator.current(), active, (byte) 6).invoke(c, 0);
    }

    public static void homePanel(Function1 open, Composer composer, int changed) {
        kq2 c = (kq2) composer;
        Context context = ik3.context(c);
        List<LibraryEntry> played = new ArrayList<>();
        for (LibraryEntry entry : library(context)) if (entry.getLastPlayedAt() != null) played.add(entry);
        played.sort((a, b) -> Long.compare(b.getLastPlayedAt(), a.getLastPlayedAt()));
        if (played.isEmpty()) text(c, ik3.E(c, R.string.home_empty));
        for (LibraryEntry entry : played) {
            c.a0(entry.getSpotifyId().hashCode());
            button(c, entry.getName(), (Action2) () -> open.invoke(new DetailPanelEntry(entry)));
            c.p(false);
        }
        List<NavigationTarget> recents = NavigationTarget.load(context);
        if (!recents.isEmpty()) button(c, ik3.E(c, R.string.panel_recent_searches), (Action2) () -> open.invoke(new ListPanelEntry(recents)));
    }

    public static void libraryPanel(Function1 open, Composer composer, int changed) {
        kq2 c = (kq2) composer;
        for (LibraryEntry entry : library(ik3.context(c))) {
            c.a0(entry.getSpotifyId().hashCode());
            button(c, entry.getName(), (Action2) () -> open.invoke(new LibraryPanelEntry(entry)));
            c.p(false);
        }
    }

    /** A page that has no panel of its own shows the library's. */
    public static void defaultPanel(Function1 open, Action2 launch, Composer composer, int changed) {
        libraryPanel(open, composer, changed);
    }

    /** The recent searches pushed from the home panel; Search opens them beside it. */
    static void listPanel(ListPanelEntry entry, Action2 launch, Object composer) {
        kq2 c = (kq2) composer;
        for (NavigationTarget target : entry.targets) text(c, target.name);
        button(c, ik3.E(c, R.string.panel_search), launch);
    }

    /** A recently played entry's detail row (ComposeContent's default case): a tap opens it beside the panel. */
    static void detailPanel(DetailPanelEntry entry, Function1 open, Action2 launch, Object composer) {
        LibraryEntry shown = entry.entry;
        new ComposeContent(shown.getName(), shown.getSubtitle(), shown.getArtists(), b65.a, launch, 0, (byte) 13)
                .invoke(composer, 0);
    }

    /** The library's entries as the library screen's view model holds them (it reads them when made). */
    private static List<LibraryEntry> library(Context context) {
        LibraryViewModel vm = new ViewModelProvider((ViewModelStoreOwner) context).get(LibraryViewModel.class);
        Object state = vm.library.getValue();
        if (state instanceof UiStateSuccess) return (List<LibraryEntry>) ((UiStateSuccess) state).getData();
        return Collections.emptyList();
    }

    static void text(Object composer, String value) {
        q68.emit(value, null, 0L, 0L, null, null, 0L, null, 0L, 2, null, composer);
    }

    static void button(Object composer, String label, Object onClick) {
        q68.emit(label, ClickModifiers.clickable(b65.a, true, null, null, onClick, 0), 0L, 0L, null, null, 0L, null, 0L, 1, null,
                composer);
    }
}
