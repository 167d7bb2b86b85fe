// Stand-in: androidx.compose.ui.semantics.SemanticsNode, as the accessibility ordering sorts it, under the
// humanized name LayoutNode: its bounds in the window.
package unnamed;

public interface LayoutNode {
    /** boundsInWindow. */
    Bounds2 bounds();
}
