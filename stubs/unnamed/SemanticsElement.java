// Stand-in: a semantics modifier element (androidx.compose.ui.semantics.SemanticsModifier): the
// properties and actions that a modifier gives its node (text, content description, role, click,
// long-click, toggle and set-text handlers, enabled), in the order they were written.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsElement implements e65, z97, ModelBuilder {
    public final boolean mergeDescendants;
    public final Map<y97, Object> properties = new LinkedHashMap<>();

    public SemanticsElement(boolean mergeDescendants) {
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public void a(y97 key, Object value) {
        properties.put(key, value);
    }

    /** Modifier.semantics(mergeDescendants) { block }: runs the block on a new element. */
    @SuppressWarnings("unchecked")
    public static SemanticsElement semantics(boolean mergeDescendants, Object block) {
        SemanticsElement element = new SemanticsElement(mergeDescendants);
        ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(element);
        return element;
    }

    /** The element that a clickable or combined-clickable modifier carries. */
    public static SemanticsElement clickable(boolean enabled, String label, fw6 role,
            kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onLongClick) {
        SemanticsElement element = new SemanticsElement(true);
        if (role != null) element.a(w97.Role, role);
        if (onClick != null) element.a(l97.OnClick, new k3(label, onClick));
        if (onLongClick != null) element.a(l97.OnLongClick, new k3(null, onLongClick));
        if (!enabled) element.a(w97.Disabled, Boolean.TRUE);
        return element;
    }

    /** The element of a toggleable modifier: its state and the handler that gets the new value. */
    public static SemanticsElement toggleable(boolean value, boolean enabled, fw6 role,
            kotlin.jvm.functions.Function1<?, ?> onValueChange) {
        SemanticsElement element = new SemanticsElement(true);
        if (role != null) element.a(w97.Role, role);
        element.a(w97.ToggleableState, value ? TriState.On : TriState.Off);
        if (onValueChange != null) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, ?> change = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
            element.a(l97.OnClick, new k3(null, new kotlin.jvm.functions.Function0<Object>() {
                @Override
                public Object invoke() {
                    return change.invoke(!value);
                }
            }));
        }
        if (!enabled) element.a(w97.Disabled, Boolean.TRUE);
        return element;
    }

    /** The element of a text (what a Text composable shows). */
    public static SemanticsElement text(String text) {
        SemanticsElement element = new SemanticsElement(false);
        element.a(w97.Text, text);
        return element;
    }

    /** The element of an icon or image: its content description. */
    public static SemanticsElement contentDescription(String description) {
        SemanticsElement element = new SemanticsElement(false);
        element.a(w97.ContentDescription, description);
        return element;
    }

    /** The element of a text field: its value and the handler that gets new text. */
    public static SemanticsElement textField(String value, boolean enabled,
            kotlin.jvm.functions.Function1<?, ?> onValueChange) {
        SemanticsElement element = new SemanticsElement(true);
        element.a(w97.EditableText, value);
        if (onValueChange != null) element.a(l97.SetText, new k3(null, onValueChange));
        if (!enabled) element.a(w97.Disabled, Boolean.TRUE);
        return element;
    }

    @Override
    public String toString() {
        return "Semantics" + properties;
    }
}
