/*
 * Captures every argument of a host.render call so the render can be replayed later with just a
 * composer. invoke ignores changedArg, sets bit 1 on the stored flags and passes them through
 * ik3.H.
 */
package unnamed;

public final class ScreenContentLambda implements pp2 {
    public final ScreenHost host;
    public final ScreenState state;
    public final boolean enabled;
    public final e65 modifier;
    public final float width;
    public final yd7 shape;
    public final long color;
    public final float size;
    public final bv0 background;
    public final int flags;

    public ScreenContentLambda(ScreenHost host, ScreenState state, boolean enabled, e65 modifier,
                               float width, yd7 shape, long color, float size,
                               bv0 background, int flags) {
        this.host = host;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.width = width;
        this.shape = shape;
        this.color = color;
        this.size = size;
        this.background = background;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vw0 composer = (vw0) composerArg;
        // Bit 1 is forced before conversion; for example, flags 6 become 7.
        int updatedFlags = ik3.H(this.flags | 1);
        this.host.render(this.state, this.enabled, this.modifier, this.width,
                this.shape, this.color, this.size, this.background, composer, updatedFlags);
        return pj8.a;
    }
}
