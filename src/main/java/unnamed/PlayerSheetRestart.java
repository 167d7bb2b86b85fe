// The restart lambda of PlayerScreens.PlayerSheet: what the composer runs to compose it again at its place, with
// the captured frame, size, corner radius, expanded flag and the visibility it resolved, and the changed flags with
// the force bit.
package unnamed;

public final class PlayerSheetRestart implements pp2 {
    private final lp2 frame;
    private final float size;
    private final float cornerRadius;
    private final boolean expanded;
    private final lp2 visibility;
    private final int changed;
    private final int defaults;

    public PlayerSheetRestart(lp2 frame, float size, float cornerRadius, boolean expanded, lp2 visibility, int changed,
            int defaults) {
        this.frame = frame;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.expanded = expanded;
        this.visibility = visibility;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        PlayerScreens.PlayerSheet(size, cornerRadius, ChangedFlags.update(this.changed | 1), defaults, (vw0) composer,
                frame, visibility, expanded);
        return kotlin.Unit.INSTANCE;
    }
}
