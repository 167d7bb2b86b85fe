// Stand-in: androidx.compose.ui.node.LayoutNode as the key type of the host's view maps (HostView); the node
// itself is a v54 (FocusModifier where the interop code names it).
package unnamed;

public interface LayoutTreeNode {
}
