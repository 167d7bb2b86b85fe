// Stand-in: androidx.compose.ui.Modifier, under a renamed name. A modifier is a value: an ordered list of
// elements. c (Modifier.then) joins two; a single element is a modifier whose only element is itself.
package unnamed;

import java.util.List;

public interface e65 {
    /** Modifier.then: this modifier's elements, then the other's. */
    default ModifierList c(e65 other) {
        return ModifierList.join(this, other);
    }

    /** The humanized name of c, used where the code calls then. */
    default ModifierList then(e65 other) {
        return ModifierList.join(this, other);
    }

    /** Adds this modifier's elements, in order, to out. A single element adds itself. */
    default void collect(List<e65> out) {
        out.add(this);
    }
}
