/*
 * Holder of a StoreState with a get and set pair; combine returns null unless an implementer
 * overrides it.
 */
package unnamed;

public interface ValueStore {
    StoreState getState();

    void setState(StoreState state);

    default StoreState combine(StoreState first, StoreState second, StoreState third) {
        return null;
    }
}
