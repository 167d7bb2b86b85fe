package unnamed;

/** A downloads row's more button (RadioStationItemLambda): puts the row's entry in the state that opens its menu. */
public final class StationChangeHandler implements Action2 {
    public final CacheEntry entry;
    public final MutableState2 menuState;
    public final byte tag;

    public StationChangeHandler(CacheEntry entry, MutableState2 menuState, byte tag) {
        this.entry = entry;
        this.menuState = menuState;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(this.entry);
        return pj8.a;
    }
}
