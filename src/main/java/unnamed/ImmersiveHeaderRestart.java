// R8 lambda group: the restart lambda of ImmersiveBar.ImmersiveHeader (what the composer runs to compose that
// function again at its place): it calls the function with the same arguments, the composer it is given
// and the changed flags updated with the force bit.
package unnamed;

public final class ImmersiveHeaderRestart implements pp2 {
    private final String title;
    private final va4 modifier;
    private final e65 modifier2;
    private final lp2 nestedScroll;
    private final rw2 action3;
    private final float f;
    private final sp2 resultCallback;
    private final int i;
    private final int i2;

    public ImmersiveHeaderRestart(String title, va4 modifier, e65 modifier2, lp2 nestedScroll, rw2 action3, float f, sp2 resultCallback, int i, int i2) {
        this.title = title;
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.nestedScroll = nestedScroll;
        this.action3 = action3;
        this.f = f;
        this.resultCallback = resultCallback;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ImmersiveBar.ImmersiveHeader(title, modifier, modifier2, nestedScroll, action3, f, resultCallback, (vw0) composer, ChangedFlags.update(i | 1), i2);
        return kotlin.Unit.INSTANCE;
    }
}
