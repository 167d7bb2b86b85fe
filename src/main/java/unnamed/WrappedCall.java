/*
 * Composable callback that renders ScreenContent with its stored key, value and flags. The second
 * argument is unboxed but not used.
 */
package unnamed;

public final class WrappedCall implements BiTransform {
    public final byte variant;
    public final int flags;
    public final int key;
    public final long value;

    public WrappedCall(int key, long value, int flags, byte variant) {
        this.variant = variant;
        this.key = key;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // ORing with 1 forces the lowest flag bit on; for example, flags 4 becomes 5.
                ScreenContent.render(this.key, this.value, composer, Interpolation.withFlag(this.flags | 1));
                break;
            default:
                ScreenContent.render(this.key, this.value, composer, Interpolation.withFlag(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
