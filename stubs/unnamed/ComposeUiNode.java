// Stand-in: androidx.compose.ui.node.ComposeUiNode's constructor under its own name.
package unnamed;

public final class ComposeUiNode {
    public static final mn3 CONSTRUCTOR = v54.j0;

    private ComposeUiNode() {
    }
}
