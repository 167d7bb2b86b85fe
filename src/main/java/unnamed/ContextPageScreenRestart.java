// R8 lambda group: the restart lambda of ContextPageComponents.ContextPageScreen (what the composer runs to compose that
// function again at its place): it calls the function with the same arguments, the composer it is given
// and the changed flags updated with the force bit. The byte is R8's group tag; this class has
// one case here (1).
package unnamed;

public final class ContextPageScreenRestart implements pp2 {
    private final hf5 navigator;
    private final String type;
    private final String id;
    private final int changed;

    public ContextPageScreenRestart(hf5 navigator, String type, String id, int changed, byte tag) {
        this.navigator = navigator;
        this.type = type;
        this.id = id;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ContextPageComponents.ContextPageScreen(navigator, type, id, (vw0) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
