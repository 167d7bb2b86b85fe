// Stand-in: androidx.compose.ui.node.SemanticsModifierNode, under a renamed name: Z0 applySemantics.
package unnamed;

public interface p97 {
    void Z0(z97 receiver);
}
