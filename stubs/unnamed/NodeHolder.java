// Stand-in: androidx.compose.ui.node.LayoutNode as the applier's check sees it, under a humanized name:
// deactivated is isDeactivated (set while the node is out of the tree; reconcile turns it back on). The renamed
// LayoutNode (v54) extends it.
package unnamed;

public abstract class NodeHolder {
    public boolean deactivated;
}
