package unnamed;

/**
 * Restart lambda of AppUtils.SearchResultsScreen (tag 29).
 */
public final class SearchScreenRestart implements pp2 {
    public final HomeScope hazeState;
    public final int changed;
    public final byte tag;

    public SearchScreenRestart(HomeScope hazeState, int changed, byte tag) {
        this.hazeState = hazeState;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set: the group composes again with the same arguments.
        int flags = ChangedFlags.update(this.changed | 1);
        AppUtils.SearchResultsScreen(this.hazeState, (Composer) composer, flags);
        return pj8.a;
    }
}
