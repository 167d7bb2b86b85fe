// R8 lambda group: the restart lambda of ImmersiveBar.NavigationButton (what the composer runs to compose that
// function again at its place): it calls the function with the same arguments, the composer it is given
// and the changed flags updated with the force bit.
package unnamed;

public final class NavigationButtonRestart implements pp2 {
    private final lp2 onNavigationClick;
    private final e65 modifier;
    private final rw2 action3;
    private final int i;

    public NavigationButtonRestart(lp2 onNavigationClick, e65 modifier, rw2 action3, int i) {
        this.onNavigationClick = onNavigationClick;
        this.modifier = modifier;
        this.action3 = action3;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ImmersiveBar.NavigationButton(onNavigationClick, modifier, action3, (vw0) composer, ChangedFlags.update(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
