// Stand-in: androidx.compose.ui.node.TraversableNode under its own name; pe8 is its renamed name.
package unnamed;

public interface TraversableNode extends pe8 {
}
