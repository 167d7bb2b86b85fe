/*
 * Renders the downloads_empty string resource as a single text line through PanelViews when
 * invoked as a composable content lambda, then returns Unit.
 */
package unnamed;

import app.orpheon.R;

/** The empty-folder view (ComposeContent 0), shown while the downloads folder holds nothing: says so. */
public final class FolderContent implements ComposeLambda {
    public final HomeScope scope;
    public final DownloadDao downloads;
    public final String dirKey;
    public final FeedStateHolder state;
    public final String dir;

    /**
     * Stores the five values exactly as given; none is checked for null here.
     */
    public FolderContent(HomeScope scope, DownloadDao downloads, String dirKey, FeedStateHolder state, String dir) {
        this.scope = scope;
        this.downloads = downloads;
        this.dirKey = dirKey;
        this.state = state;
        this.dir = dir;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        PanelViews.text(composer, ik3.E(composer, R.string.downloads_empty));
        return kotlin.Unit.INSTANCE;
    }
}
