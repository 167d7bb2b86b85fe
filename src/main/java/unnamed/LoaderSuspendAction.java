package unnamed;

/**
 * A task the page menu runs on the page's loader (tag 0). The menu's content is lost and the tree holds nothing that
 * tells what the task does: it finishes at once.
 */
public final class LoaderSuspendAction implements BiTransform {
    public final PlaylistLoader loader;
    public final byte tag;

    public LoaderSuspendAction(PlaylistLoader loader, byte tag) {
        this.loader = loader;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return pj8.a;
    }
}
