// Stand-in: com.google.common.base.Predicates.AndPredicate, under a renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** True when every component predicate is true, tried in order and stopping at the first false. */
public final class AndPredicate implements Predicate, java.io.Serializable {
    private static final long serialVersionUID = 0;
    public final List<com.google.common.base.Predicate<Object>> components;

    /** The second argument is the synthetic-constructor marker of the original and is unused. */
    public AndPredicate(List components, Object unused) {
        this.components = new ArrayList<>(components);
    }

    @Override
    public boolean apply(Object input) {
        for (int i = 0; i < components.size(); i++) {
            if (!components.get(i).apply(input)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return components.hashCode() + 0x12472c2c;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AndPredicate && components.equals(((AndPredicate) obj).components);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        for (int i = 0; i < components.size(); i++) {
            if (i > 0) sb.append(',');
            sb.append(components.get(i));
        }
        return sb.append(')').toString();
    }
}
