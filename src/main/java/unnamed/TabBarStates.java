/*
 * Creates and stores a TabState when the composer's slot holds uw0.a; later compositions get the
 * stored one back.
 */
package unnamed;

/** remember { TabState() } for the immersive tab bar. */
public final class TabBarStates {
    private TabBarStates() {
    }

    public static TabState rememberState(Object composer) {
        kq2 c = (kq2) composer;
        Object slot = c.O();
        if (slot == uw0.a) {
            slot = new TabState();
            c.k0(slot);
        }
        return (TabState) slot;
    }
}
