// Stand-in: androidx.compose.ui.node.LayoutNode, under a renamed name: a node of the UI tree. The composer
// makes one through the factory j0 (k) or reuses the one at its position (n0); fx3.D then sets its
// modifier, measure policy, locals and key hash. The node knows what its modifier says: its text, content
// description, click, long-click, toggle and value-change handlers, and whether it is enabled.
// Nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class v54 extends NodeHolder {
    /** LayoutNode.Constructor: makes a new node. */
    public static final mn3 j0 = new mn3((byte) 0);
    /** LayoutNode.Constructor under the name the now-playing slot reads. */
    public static final mn3 factory = j0;

    public v54 parent;
    public final ArrayList<v54> children = new ArrayList<>();
    public e65 modifier = b65.a;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** The node's modifier nodes (NodeChain); nodes are only walked, none is made by the stand-in. */
    public zi5 W = new zi5();
    /** The holder of the Android view this node shows (AndroidView), or null. */
    public AndroidViewHolder interopViewFactoryHolder;

    /** The parent node, null at the root. */
    public v54 u() {
        return parent;
    }

    // The tree, as the composer's applier changes it.

    public void insertAt(int index, v54 child) {
        if (child.parent != null) throw new IllegalStateException("node already has a parent");
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            v54 child = children.remove(index);
            child.parent = null;
        }
    }

    public void move(int from, int to, int count) {
        if (from == to) return;
        ArrayList<v54> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void removeAll() {
        for (v54 child : children) child.parent = null;
        children.clear();
    }

    public List<v54> getChildren() {
        return Collections.unmodifiableList(children);
    }

    // The setters fx3.D calls.

    public void setModifier(e65 modifier) {
        this.modifier = modifier == null ? b65.a : modifier;
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    // What the modifier says.

    public List<e65> elements() {
        return ModifierList.elementsOf(modifier);
    }

    /** The last value written under key by the modifier's semantics elements, or null. */
    public Object semantics(y97 key) {
        Object found = null;
        for (e65 element : elements()) {
            if (element instanceof SemanticsElement) {
                SemanticsElement semantics = (SemanticsElement) element;
                if (semantics.properties.containsKey(key)) found = semantics.properties.get(key);
            }
        }
        return found;
    }

    /** The text this node shows (a text composable records it), or null. */
    public String text() {
        Object text = semantics(w97.Text);
        return text == null ? null : text.toString();
    }

    /** The content description of an icon or image, or null. */
    public String contentDescription() {
        Object description = semantics(w97.ContentDescription);
        return description == null ? null : description.toString();
    }

    /** The value of a text field, or null. */
    public String editableText() {
        Object value = semantics(w97.EditableText);
        if (value instanceof xl8) return ((xl8) value).getText();
        return value == null ? null : value.toString();
    }

    public boolean isEnabled() {
        return semantics(w97.Disabled) == null;
    }

    private Object action(y97 key) {
        Object action = semantics(key);
        return action instanceof k3 ? ((k3) action).b : action;
    }

    /** The click handler (for a toggle: the handler that flips it), or null. */
    public kotlin.jvm.functions.Function0<?> onClick() {
        Object action = action(l97.OnClick);
        return action instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<?>) action : null;
    }

    public kotlin.jvm.functions.Function0<?> onLongClick() {
        Object action = action(l97.OnLongClick);
        return action instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<?>) action : null;
    }

    /** The value-change handler of a text field, or null. */
    public kotlin.jvm.functions.Function1<?, ?> onValueChange() {
        Object action = action(l97.SetText);
        return action instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1<?, ?>) action : null;
    }

    /** Toggle state, or null when the node is not a toggle. */
    public Object toggleState() {
        return semantics(w97.ToggleableState);
    }

    /** Taps the node: runs its click handler if it has one and is enabled. */
    public boolean performClick() {
        kotlin.jvm.functions.Function0<?> click = onClick();
        if (click == null || !isEnabled()) return false;
        click.invoke();
        return true;
    }

    public boolean performLongClick() {
        kotlin.jvm.functions.Function0<?> click = onLongClick();
        if (click == null || !isEnabled()) return false;
        click.invoke();
        return true;
    }

    /**
     * Types text into a text field: hands the new text to the field's change handler, as a TextFieldValue
     * with the caret at the end when the field holds one, else as a String.
     */
    @SuppressWarnings("unchecked")
    public boolean performTextInput(String text) {
        kotlin.jvm.functions.Function1<Object, ?> change = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange();
        if (change == null || !isEnabled()) return false;
        change.invoke(semantics(w97.EditableText) instanceof xl8 ? new xl8(text) : text);
        return true;
    }

    /** This node and all below it, depth first, in order. */
    public List<v54> descendants() {
        ArrayList<v54> out = new ArrayList<>();
        collectTree(out);
        return out;
    }

    private void collectTree(List<v54> out) {
        out.add(this);
        for (v54 child : children) child.collectTree(out);
    }

    /** The nearest node at or above this one that has a click handler, or null. */
    public v54 clickableAncestor() {
        for (v54 node = this; node != null; node = node.parent) {
            if (node.onClick() != null) return node;
        }
        return null;
    }

    @Override
    public String toString() {
        String text = text();
        return "LayoutNode(" + (text != null ? '"' + text + '"' : contentDescription() != null ? contentDescription() : "")
                + ", children=" + children.size() + ')';
    }
}
