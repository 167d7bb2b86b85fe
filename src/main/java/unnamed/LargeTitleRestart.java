// R8 lambda group: the restart lambda of ImmersiveBar.LargeTitle (what the composer runs to compose that
// function again at its place): it calls the function with the same arguments, the composer it is given
// and the changed flags updated with the force bit.
package unnamed;

public final class LargeTitleRestart implements pp2 {
    private final i53 icon;
    private final String title;
    private final lp2 onClick;
    private final e65 modifier;
    private final long j;
    private final int i;
    private final int i2;

    public LargeTitleRestart(i53 icon, String title, lp2 onClick, e65 modifier, long j, int i, int i2) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.j = j;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ImmersiveBar.LargeTitle(icon, title, onClick, modifier, j, (vw0) composer, ChangedFlags.update(i | 1), i2);
        return kotlin.Unit.INSTANCE;
    }
}
