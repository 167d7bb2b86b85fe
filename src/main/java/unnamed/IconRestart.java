package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Restart lambda of PlaybackHelper.drawIcon (tag 5), on the helper that drew it.
 */
public final class IconRestart implements pp2 {
    public final PlaybackHelper helper;
    public final Drawable drawable;
    public final int changed;
    public final byte tag;

    public IconRestart(PlaybackHelper helper, Drawable drawable, int changed, byte tag) {
        this.helper = helper;
        this.drawable = drawable;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        this.helper.drawIcon(this.drawable, (Composer2) composer, flags);
        return pj8.a;
    }
}
