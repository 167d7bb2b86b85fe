/*
 * Holds the helper and the arguments of one PlaybackHelper.drawToggle call. Each invoke calls that
 * method again on the same helper with the same values, the given composer and the updated changed
 * flags.
 */
package unnamed;

/** Restart lambda of PlaybackHelper.drawToggle, on the helper that drew it, with the force bit. */
public final class ToggleRestart implements pp2 {
    private final PlaybackHelper helper;
    private final boolean enabled;
    private final ToggleState interactionSource;
    private final FieldColors colors;
    private final ValueProvider shape;
    private final int changed;

    public ToggleRestart(PlaybackHelper helper, boolean enabled, ToggleState interactionSource, FieldColors colors,
            ValueProvider shape, int changed) {
        this.helper = helper;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        // The composer is cast to Composer2. The stored changed value gets bit 1 ORed in before
        // ChangedFlags.update, and the second argument is ignored.
        helper.drawToggle(enabled, interactionSource, colors, shape, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
