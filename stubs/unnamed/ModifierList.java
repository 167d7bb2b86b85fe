// Stand-in: the combined form of androidx.compose.ui.Modifier (CombinedModifier): the elements of a
// modifier chain, kept in order. Every modifier factory returns one, so it fits any name the code
// gives the Modifier type.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierList implements e65, Modifier, UiModifier, ModifierChain, ViewModifier {
    private final List<e65> elements;

    protected ModifierList(List<e65> elements) {
        this.elements = elements;
    }

    /** The elements of a, then those of b. */
    public static ModifierList join(e65 a, e65 b) {
        ArrayList<e65> all = new ArrayList<>();
        if (a != null) a.collect(all);
        if (b != null) b.collect(all);
        return new ModifierList(Collections.unmodifiableList(all));
    }

    /** A modifier made of the given elements. */
    public static ModifierList of(e65 element) {
        return join(element, null);
    }

    /** The elements of any modifier, in order. */
    public static List<e65> elementsOf(e65 modifier) {
        if (modifier instanceof ModifierList) return ((ModifierList) modifier).elements;
        ArrayList<e65> all = new ArrayList<>();
        if (modifier != null) modifier.collect(all);
        return all;
    }

    public List<e65> elements() {
        return elements;
    }

    @Override
    public void collect(List<e65> out) {
        out.addAll(elements);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierList && ((ModifierList) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return elements.isEmpty() ? "Modifier" : "Modifier" + elements;
    }
}
