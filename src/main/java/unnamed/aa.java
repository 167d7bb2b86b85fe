// R8 lambda group aa: the restart lambda of ContextPageComponents.PlaceholderBlock (what the composer runs to compose that
// function again at its place): it calls the function with the same arguments, the composer it is given
// and the changed flags updated with the force bit. The byte is R8's group tag; this class has
// one case here (1).
package unnamed;

public final class aa implements pp2 {
    private final hf5 navigator;
    private final float coverSize;
    private final int changed;

    public aa(hf5 navigator, float coverSize, int changed, byte tag) {
        this.navigator = navigator;
        this.coverSize = coverSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ContextPageComponents.PlaceholderBlock(navigator, coverSize, (vw0) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
