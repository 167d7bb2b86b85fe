// R8 lambda group: the restart lambda of ContextPageComponents.renderPlaceholder (what the composer runs to compose that
// function again at its place): it calls the function with the same arguments, the composer it is given
// and the changed flags updated with the force bit. The byte is R8's group tag; this class has
// one case here (3).
package unnamed;

public final class PlaceholderRestart implements pp2 {
    private final e65 modifier;
    private final int changed;

    public PlaceholderRestart(e65 modifier, int changed, byte tag) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ContextPageComponents.renderPlaceholder(modifier, (vw0) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
