// Stand-in: androidx.navigation.NavBackStackEntry under the humanized name Item: an entry of the navigator's back
// stack; info is its destination (whose route the screens read). The same name is given to a Placeable that a
// layout places (ItemsDrawer), so it extends the Placeable stand-in l06.
package unnamed;

public class Item extends l06 {
    public final ItemInfo info;

    public Item(ItemInfo info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + info + ")";
    }
}
