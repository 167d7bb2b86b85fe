// Stand-in: androidx.compose.ui.node.NodeCoordinator (LayoutCoordinates), under a renamed name: C1 its tail
// modifier node (D: whether it is attached).
package unnamed;

public interface dj5 {
    d65 C1();
}
