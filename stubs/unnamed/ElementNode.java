// Stand-in: androidx.compose.ui.node.ModifierNodeElement under a humanized name, for elements whose node is a
// Node (the humanized Modifier.Node): a modifier element that makes its node (create) and brings it in line
// with a newer element (update). Elements are compared by value (equals/hashCode of each subclass).
package unnamed;

public abstract class ElementNode implements e65, Modifier, UiModifier, ModifierChain, ViewModifier {
    public abstract Node create();

    public abstract void update(Node node);
}
