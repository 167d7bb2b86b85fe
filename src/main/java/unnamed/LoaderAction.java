package unnamed;

/**
 * The page loader's clicks: tag 0 is pull-to-refresh (the page is loaded again), tag 1 the menu's follow entry
 * (follows or unfollows the page's owner, the loader's follow cell shows it at once).
 */
public final class LoaderAction implements Action2 {
    public final PlaylistLoader loader;
    public final byte tag;

    public LoaderAction(PlaylistLoader loader, byte tag) {
        this.loader = loader;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (this.tag == 0) {
            this.loader.reload();
        } else {
            this.loader.toggleFollow();
        }
        return pj8.a;
    }
}
