// Stand-in: androidx.compose.animation.EnterTransition: the parts of an enter (fade, slide, expand, scale),
// each with its spec, kept in order; plus joins two enters.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class EnterSpec {
    public static final EnterSpec NONE = new EnterAnimation(Collections.emptyList());

    public final List<Object[]> parts;

    protected EnterSpec(List<Object[]> parts) {
        this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
    }

    /**
     * Compose keeps one part of each kind, and the argument's part wins. Here the two lists are
     * just joined, so a kind can appear twice.
     */
    public EnterSpec plus(EnterSpec other) {
        List<Object[]> joined = new ArrayList<>(parts);
        joined.addAll(other.parts);
        return new EnterAnimation(joined);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EnterSpec) || ((EnterSpec) other).parts.size() != parts.size()) return false;
        for (int i = 0; i < parts.size(); i++) {
            if (!java.util.Arrays.equals(parts.get(i), ((EnterSpec) other).parts.get(i))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (Object[] part : parts) hash = hash * 31 + java.util.Arrays.hashCode(part);
        return hash;
    }
}
