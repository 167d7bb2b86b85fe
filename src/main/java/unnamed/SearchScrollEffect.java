package unnamed;

/** The search effect (keyed by whether the search bar is open): opening it brings the list back to its top. */
public final class SearchScrollEffect implements pp2 {
    private final va4 listState;
    private final xc5 searchActive;

    public SearchScrollEffect(va4 listState, int topInset, xc5 searchActive, lj2 interactions, xc5 query, Object completion) {
        this.listState = listState;
        this.searchActive = searchActive;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(this.searchActive.getValue())) this.listState.f(0, 0);
        return pj8.a;
    }
}
