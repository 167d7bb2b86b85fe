/*
 * Three dispatch states, with an entries list built once by os2.u.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching;

    private static final mw1 $ENTRIES = os2.u(values());

    public static mw1 getEntries() {
        return $ENTRIES;
    }
}
