/*
 * Holds every argument of a Helpers.drawSheet call. When the composer invokes it, the call is
 * replayed with the same values, so the sheet can be redrawn.
 */
package unnamed;

public final class RenderFunction implements BiTransform {
    public final SheetState state;
    public final Brush background;
    public final Modifier shape;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final Function1 content;
    public final Brush border;
    public final int flags;
    public final byte mask;

    public RenderFunction(SheetState state, Brush background, Modifier shape, boolean enabled, boolean visible, boolean selected, Function1 content, Brush border, int flags, int mask) {
        this.state = state;
        this.background = background;
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.content = content;
        this.border = border;
        this.flags = flags;
        // Narrowed to a byte, so mask values above 127 wrap.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) changed).getClass();
        // The stored flags get bit 0 set before Interpolation.updateChangedFlags, and the result
        // is passed along with the composer.
        Helpers.drawSheet(this.state, this.background, this.shape, this.enabled, this.visible, this.selected, this.content, this.border, composer2, Interpolation.updateChangedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
