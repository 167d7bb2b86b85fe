// The restart lambda of PlaybackHelper.drawBorderedBox: what the composer runs to compose it again at its place, on
// the same helper with the captured modifier, height and colour, and the changed flags with the force bit.
package unnamed;

public final class BorderedBoxRestart implements pp2 {
    private final PlaybackHelper helper;
    private final UiModifier modifier;
    private final float height;
    private final long color;
    private final int changed;
    private final int defaults;

    public BorderedBoxRestart(PlaybackHelper helper, UiModifier modifier, float height, long color, int changed,
            int defaults) {
        this.helper = helper;
        this.modifier = modifier;
        this.height = height;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        helper.drawBorderedBox(modifier, height, color, (Composer2) composer, ChangedFlags.update(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
