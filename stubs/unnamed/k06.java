// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope, under a renamed name; c is set while a
// batch of placements is applied.
package unnamed;

public abstract class k06 {
    public boolean c;

    /** place(placeable, position): records where the placeable goes. */
    public static void j(k06 scope, l06 placeable, long position) {
        placeable.position = position;
        placeable.placed = true;
    }
}
