// The restart lambda of PlayerScreens.TimeRow: what the composer runs to compose that function again at its place. It
// calls the function with the captured arguments, the composer it is given and the changed flags with the force
// bit.
package unnamed;

public final class TimeRowRestart implements pp2 {
    private final long elapsedSeconds;
    private final long color;
    private final vk2 font;
    private final long fontSize;
    private final zl2 weight;
    private final int changed;
    private final int defaults;

    public TimeRowRestart(long elapsedSeconds, long color, vk2 font, long fontSize, zl2 weight, int changed, int defaults) {
        this.elapsedSeconds = elapsedSeconds;
        this.color = color;
        this.font = font;
        this.fontSize = fontSize;
        this.weight = weight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        PlayerScreens.TimeRow(elapsedSeconds, color, font, fontSize, weight, (vw0) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
