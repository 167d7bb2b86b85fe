/*
 * Repeats a RenderHelper.render call with the stored mode, enabled flag and count, setting the
 * lowest flags bit before ChangedFlags.update.
 */
package unnamed;

public final class RenderInvoker implements BiTransform {
    public final byte mode;
    public final boolean enabled;
    public final byte flags;
    public final byte count;

    public RenderInvoker(int mode, int flags, int count, boolean enabled) {
        // The int arguments are narrowed to byte, so 300 is stored as 44.
        this.mode = (byte) mode;
        this.enabled = enabled;
        this.flags = (byte) flags;
        this.count = (byte) count;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        int i = ChangedFlags.update(flags | 1);
        RenderHelper.render(mode, enabled, composer, i, count);
        return Unit.INSTANCE;
    }
}
