// R8 group of restart lambdas of PlayerScreens composables that take one value: what the composer runs to compose
// the function again at its place, with the captured value and the changed flags with the force bit.
// Tag 2 restarts CircleIconButton (an icon), tag 3 ProgressBar (its progress).
package unnamed;

public final class SingleValueRestart implements pp2 {
    private final Object value;
    private final int changed;
    private final byte tag;

    public SingleValueRestart(Object value, int changed, byte tag) {
        this.value = value;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        switch (this.tag) {
            case 2:
                PlayerScreens.CircleIconButton((i53) value, (vw0) composer, ChangedFlags.update(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                PlayerScreens.ProgressBar((lg1) value, (vw0) composer, ChangedFlags.update(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SingleValueRestart: no case for tag " + this.tag);
        }
    }
}
