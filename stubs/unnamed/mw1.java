// Stand-in: kotlin.enums.EnumEntries (an enum's immutable `entries` list) under a renamed name (R8's mw1).
// Holds the behaviour of the renamed EnumEntries names; the list itself is the real one from
// kotlin.enums.EnumEntriesKt.enumEntries(values()).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.enums.EnumEntriesKt;

public class mw1<E extends Enum<E>> extends AbstractList<E> implements RandomAccess, Serializable {
    private final List<E> entries;

    public mw1(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final E get(int index) {
        return this.entries.get(index);
    }

    @Override
    public final boolean contains(Object element) {
        return this.entries.contains(element);
    }

    @Override
    public final int indexOf(Object element) {
        return this.entries.indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return this.entries.lastIndexOf(element);
    }
}
