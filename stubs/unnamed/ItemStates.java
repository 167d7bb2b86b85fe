// Stand-in: androidx.navigation.compose's NavController.currentBackStackEntryAsState() under the humanized name
// ItemStates.collectItem: a state holding the entry on top of the navigator's back stack (null while the stack is
// empty). It is derived from the back stack (snapshot state), so readers recompose when the route changes.
package unnamed;

public final class ItemStates {
    private ItemStates() {
    }

    public static DerivedState collectItem(HomeScope navigator, Object composer) {
        kq2 c = (kq2) composer;
        boolean changed = c.f(navigator);
        Object slot = c.O();
        if (changed || slot == uw0.a) {
            hf5 controller = (hf5) navigator;
            slot = DerivedStates.derivedStateOf(() -> {
                String route = controller.getCurrentRoute();
                return route == null ? null : new Item(new ItemInfo(route));
            });
            c.k0(slot);
        }
        return (DerivedState) slot;
    }
}
