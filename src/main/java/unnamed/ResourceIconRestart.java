// The restart lambda of PlayerScreens.ResourceIcon: what the composer runs to compose that function again at its place. It
// calls the function with the captured arguments, the composer it is given and the changed flags with the force
// bit.
package unnamed;

public final class ResourceIconRestart implements pp2 {
    private final int iconRes;
    private final float size;
    private final long tint;
    private final int changed;
    private final int defaults;

    public ResourceIconRestart(int iconRes, float size, long tint, int changed, int defaults) {
        this.iconRes = iconRes;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        PlayerScreens.ResourceIcon(iconRes, size, tint, (vw0) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
