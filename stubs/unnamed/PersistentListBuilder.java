// Stand-in: kotlinx.collections.immutable.PersistentList.Builder, handing on to the real one: a mutable copy of a
// persistent list; build() gives the persistent list of its contents (the same list when nothing changed).
package unnamed;

import java.util.AbstractList;

public class PersistentListBuilder extends AbstractList<Object> {
    private final PersistentList origin;
    private final kotlinx.collections.immutable.PersistentList.Builder<Object> builder;

    public PersistentListBuilder() {
        this(Persistents.EMPTY);
    }

    PersistentListBuilder(PersistentList origin) {
        this.origin = origin;
        this.builder = origin.items.builder();
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }

    public PersistentList build() {
        kotlinx.collections.immutable.PersistentList<Object> built = builder.build();
        return built == origin.items ? origin : new PersistentList(built);
    }
}
