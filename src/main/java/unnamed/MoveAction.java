package unnamed;

import android.content.Context;

/**
 * The playlist's drag-to-reorder handler (tag 0). The stand-in list has no drag, the handler's callers (the lost page
 * body's drag) are gone and the service's endpoints have no move for playlist tracks: it does nothing.
 */
public final class MoveAction implements Callback1 {
    public final PlaylistLoader loader;
    public final Context context;
    public final byte tag;

    public MoveAction(PlaylistLoader loader, Context context, byte tag) {
        this.loader = loader;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object move) {
        return pj8.a;
    }
}
