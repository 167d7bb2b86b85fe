// The restart lambda of PlayerScreens.PlayerScreen: what the composer runs to compose that function again at its place. It
// calls the function with the captured arguments, the composer it is given and the changed flags with the force
// bit.
package unnamed;

public final class PlayerScreenRestart implements pp2 {
    private final PlayerStyle style;
    private final PlayerPreview preview;
    private final boolean reducedMotion;
    private final int changed;
    private final int defaults;

    public PlayerScreenRestart(PlayerStyle style, PlayerPreview preview, boolean reducedMotion, int changed, int defaults) {
        this.style = style;
        this.preview = preview;
        this.reducedMotion = reducedMotion;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        PlayerScreens.PlayerScreen(style, preview, reducedMotion, (vw0) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
