// R8 lambda group: the restart lambda of ImmersiveBar.ImmersiveScaffold (what the composer runs to compose that
// function again at its place): it calls the function with the same arguments, the composer it is given
// and the changed flags updated with the force bit.
package unnamed;

public final class ImmersiveScaffoldRestart implements pp2 {
    private final String title;
    private final lp2 nestedScroll;
    private final e65 modifier;
    private final lp2 action2;
    private final rw2 action3;
    private final sp2 resultCallback;
    private final int i;
    private final int i2;

    public ImmersiveScaffoldRestart(String title, lp2 nestedScroll, e65 modifier, lp2 action2, rw2 action3, sp2 resultCallback, int i, int i2) {
        this.title = title;
        this.nestedScroll = nestedScroll;
        this.modifier = modifier;
        this.action2 = action2;
        this.action3 = action3;
        this.resultCallback = resultCallback;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ImmersiveBar.ImmersiveScaffold(title, nestedScroll, modifier, action2, action3, resultCallback, (vw0) composer, ChangedFlags.update(i | 1), i2);
        return kotlin.Unit.INSTANCE;
    }
}
