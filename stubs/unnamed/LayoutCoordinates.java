// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its own name: position is where the node is in
// its root (a packed IntOffset: x in the high 32 bits, y in the low).
package unnamed;

public interface LayoutCoordinates {
    long position();
}
