// R8 lambda group: the restart lambda of ContextPageComponents.SaveToggle (what the composer runs to compose that
// function again at its place): it calls the function with the same arguments, the composer it is given
// and the changed flags updated with the force bit. The byte is R8's group tag; this class has
// one case here (0).
package unnamed;

public final class SaveToggleRestart implements pp2 {
    private final boolean isContextSaved;
    private final PageSortOrder state;
    private final lp2 onDismiss;
    private final mp2 onAction;
    private final int changed;

    public SaveToggleRestart(boolean isContextSaved, PageSortOrder state, lp2 onDismiss, mp2 onAction, int changed, byte tag) {
        this.isContextSaved = isContextSaved;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ContextPageComponents.SaveToggle(isContextSaved, state, onDismiss, onAction, (vw0) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
