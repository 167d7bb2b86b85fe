// R8 lambda group: the restart lambda of TextStyleDefaults.renderPlaceholder (what the composer runs to compose that
// function again at its place): it calls the function with the same arguments, the composer it is given
// and the changed flags updated with the force bit.
package unnamed;

public final class RenderPlaceholderRestart implements pp2 {
    private final e65 modifier;
    private final int i;

    public RenderPlaceholderRestart(e65 modifier, int i) {
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        TextStyleDefaults.renderPlaceholder(modifier, (vw0) composer, ChangedFlags.update(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
