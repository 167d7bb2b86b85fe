package unnamed;

import android.view.ViewGroup;

/**
 * Work MainActivity posts to YtMusicAuth's main handler: tag 1 attaches the sign-in web view to
 * the activity's root view, tag 0 removes it again.
 */
public final class ViewTask implements Runnable {
    public final MainHandler handler;
    public final ViewGroup root;
    public final byte tag;

    public ViewTask(MainHandler handler, ViewGroup root, byte tag) {
        this.handler = handler;
        this.root = root;
        this.tag = tag;
    }

    @Override
    public void run() {
        switch (tag) {
            case 0:
                YtMusicAuth.detach(root);
                break;
            case 1:
                YtMusicAuth.attach(root);
                break;
            default:
                throw new IllegalStateException("ViewTask: unknown tag " + tag);
        }
    }
}
