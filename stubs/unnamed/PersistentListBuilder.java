// Stand-in: kotlinx.collections.immutable.PersistentList.Builder: a mutable copy of a persistent list; build()
// gives the persistent list of its contents (the same list when nothing changed).
package unnamed;

import java.util.ArrayList;

public class PersistentListBuilder extends ArrayList<Object> {
    private final PersistentList origin;

    public PersistentListBuilder() {
        this.origin = Persistents.EMPTY;
    }

    PersistentListBuilder(PersistentList origin) {
        super(origin.asList());
        this.origin = origin;
    }

    public PersistentList build() {
        PersistentList built = new PersistentList(toArray());
        return built.equals(origin) ? origin : built;
    }
}
