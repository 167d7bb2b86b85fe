package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Draws a drawable over an icon's box (PlaybackHelper.drawIcon, tag 2). The stand-in runtime has no canvas, so the
 * drawable is only given the icon's bounds when the block runs.
 */
public final class DrawableDrawer implements DrawCallback {
    public final Drawable drawable;
    public final byte tag;

    public DrawableDrawer(Drawable drawable, byte tag) {
        this.drawable = drawable;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object drawScope) {
        int size = Math.round(SizeTokens.iconSize);
        drawable.setBounds(0, 0, size, size);
        return kotlin.Unit.INSTANCE;
    }
}
