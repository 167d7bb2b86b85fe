// Stand-in: androidx.compose.ui.node.LookaheadCapablePlaceable, under a renamed name: F is its placement
// scope.
package unnamed;

public abstract class yn4 extends l06 {
    public zn4 F;
}
