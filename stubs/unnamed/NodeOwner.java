// Stand-in: androidx.compose.ui.node.Owner under a humanized name: what a layout node is attached to (the host
// view of the composition, HostView).
package unnamed;

public interface NodeOwner {
}
