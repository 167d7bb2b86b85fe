// Stand-in: androidx.compose.ui.node.ModifierNodeElement, under a renamed name: a modifier element that
// makes a node (a) and updates it (h). Elements are compared by value.
package unnamed;

public abstract class j65 implements e65, Modifier, UiModifier, ModifierChain, ViewModifier {
    /** create(): the node of an element with no state of its own. */
    public d65 a() {
        return new ti2();
    }

    /** update(node). */
    public abstract void h(d65 node);
}
