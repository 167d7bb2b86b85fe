// Stand-in: androidx.compose.ui.node.GlobalPositionAwareModifierNode, under a renamed name: p0
// onGloballyPositioned(coordinates).
package unnamed;

public interface rt2 {
    void p0(dj5 coordinates);
}
