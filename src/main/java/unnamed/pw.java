// R8 lambda group pw: the restart lambda of ImmersiveBar.ImmersiveTopBar (what the composer runs to compose that
// function again at its place): it calls the function with the same arguments, the composer it is given
// and the changed flags updated with the force bit.
package unnamed;

public final class pw implements pp2 {
    private final String title;
    private final e65 modifier;
    private final rw2 action3;
    private final lp2 onNavigationClick;
    private final sp2 resultCallback;
    private final int i;

    public pw(String title, e65 modifier, rw2 action3, lp2 onNavigationClick, sp2 resultCallback, int i) {
        this.title = title;
        this.modifier = modifier;
        this.action3 = action3;
        this.onNavigationClick = onNavigationClick;
        this.resultCallback = resultCallback;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ImmersiveBar.ImmersiveTopBar(title, modifier, action3, onNavigationClick, resultCallback, (vw0) composer, ChangedFlags.update(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
