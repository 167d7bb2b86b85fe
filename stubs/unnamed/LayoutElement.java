// Stand-in: the layout modifier elements of androidx.compose.foundation.layout and ui (size, padding,
// background, clip, weight, align, offset, graphics layer...) as values: a name and its arguments, in
// order. A node keeps them in its modifier; nothing here measures or draws.
package unnamed;

import java.util.Arrays;

public class LayoutElement implements e65, Modifier, UiModifier, ModifierChain, ViewModifier, ModifierElement {
    public final String name;
    public final Object[] values;

    public LayoutElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier.then(a new element). */
    public static ModifierList on(e65 modifier, String name, Object... values) {
        return ModifierList.join(modifier, new LayoutElement(name, values));
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) return false;
        LayoutElement that = (LayoutElement) other;
        return name.equals(that.name) && Arrays.equals(values, that.values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            if (i > 0) out.append(", ");
            out.append(values[i]);
        }
        return out.append(')').toString();
    }
}
