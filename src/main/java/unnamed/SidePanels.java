package unnamed;

import app.orpheon.R;

/** The wide layout's now-playing panel (ComposeContent 11) and its browse panel (ComposeContent 12). */
public final class SidePanels {
    private SidePanels() {
    }

    private static final int[] PAGE_LABELS = {R.string.immersive_shell_now_playing, R.string.lbl_tab_home, R.string.lbl_tab_library,
            R.string.extensions_title};

    /** The now-playing panel: its title, then its content (NowPlayingAction). */
    public static void nowPlaying(BiTransform content, Composer composer, int changed) {
        PanelViews.text(composer, ik3.E(composer, R.string.immersive_shell_now_playing));
        content.invoke(composer, 0);
    }

    /**
     * The browse panel: a button a side panel page, Full library (onFullLibrary), then the browse content
     * (ComposeContent 9: what plays shows the now-playing page, Search all runs onBrowse).
     */
    public static void browse(BrowseState state, BrowseSource source, BrowseOptions options, Action2 onBrowse,
            Action2 onFullLibrary, Composer2 composer, int changed) {
        kq2 c = (kq2) composer;
        for (PanelPage page : options.pages) {
            PanelViews.button(c, ik3.E(c, PAGE_LABELS[page.ordinal()]), (Action2) () -> {
                state.page.setValue(page);
                return kotlin.Unit.INSTANCE;
            });
        }
        PanelViews.button(c, ik3.E(c, R.string.panel_full_library), onFullLibrary);
        Action2 showPlaying = () -> {
            state.page.setValue(PanelPage.NowPlaying);
            return kotlin.Unit.INSTANCE;
        };
        new ComposeContent(source.scope, source.request, source.context, onBrowse, showPlaying, 0).invoke(c, 0);
    }
}
