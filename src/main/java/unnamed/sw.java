// R8 lambda group sw: the restart lambda of ContextPageComponents.MoreLikeThisSection (what the composer runs to compose that
// function again at its place): it calls the function with the same arguments, the composer it is given
// and the changed flags updated with the force bit. The byte is R8's group tag; this class has
// one case here (10).
package unnamed;

public final class sw implements pp2 {
    private final hf5 navigator;
    private final String spotifyContextId;
    private final String contextType;
    private final int changed;

    public sw(hf5 navigator, String spotifyContextId, String contextType, int changed, byte tag) {
        this.navigator = navigator;
        this.spotifyContextId = spotifyContextId;
        this.contextType = contextType;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ContextPageComponents.MoreLikeThisSection(navigator, spotifyContextId, contextType, (vw0) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
