// R8 group of restart lambdas of PlayerScreens composables that take only a modifier: what the composer runs to
// compose the function again at its place, with the captured modifier and the changed flags with the force bit.
// Tag 9 restarts ClassicTabBar, tag 10 ImmersiveTabBar.
package unnamed;

public final class ModifierRestart implements pp2 {
    private final e65 modifier;
    private final int changed;
    private final byte tag;

    public ModifierRestart(e65 modifier, int changed, byte tag) {
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        switch (this.tag) {
            case 9:
                PlayerScreens.ClassicTabBar(modifier, (vw0) composer, ChangedFlags.update(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 10:
                PlayerScreens.ImmersiveTabBar(modifier, (vw0) composer, ChangedFlags.update(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModifierRestart: no case for tag " + this.tag);
        }
    }
}
