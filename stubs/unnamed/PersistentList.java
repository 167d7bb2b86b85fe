// Stand-in: kotlinx.collections.immutable.PersistentList (the list a SnapshotStateList record holds): an immutable
// list whose changes (add, set, removeAt...) return a new list and leave this one as it is. Equal contents compare
// equal, so a change that changes nothing is seen as no change.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class PersistentList implements PersistentIdList {
    private final Object[] items;

    PersistentList(Object[] items) {
        this.items = items;
    }

    public static PersistentList of(Collection<?> values) {
        return new PersistentList(values.toArray());
    }

    @Override
    public int size() {
        return items.length;
    }

    public boolean isEmpty() {
        return items.length == 0;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= items.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + items.length);
        }
        return items[index];
    }

    public int indexOf(Object element) {
        for (int i = 0; i < items.length; i++) {
            if (Objects.equals(items[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public int lastIndexOf(Object element) {
        for (int i = items.length - 1; i >= 0; i--) {
            if (Objects.equals(items[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean containsAll(Collection<?> elements) {
        for (Object e : elements) {
            if (!contains(e)) {
                return false;
            }
        }
        return true;
    }

    public PersistentList add(Object element) {
        Object[] copy = Arrays.copyOf(items, items.length + 1);
        copy[items.length] = element;
        return new PersistentList(copy);
    }

    public PersistentList add(int index, Object element) {
        if (index < 0 || index > items.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + items.length);
        }
        Object[] copy = new Object[items.length + 1];
        System.arraycopy(items, 0, copy, 0, index);
        copy[index] = element;
        System.arraycopy(items, index, copy, index + 1, items.length - index);
        return new PersistentList(copy);
    }

    public PersistentList addAll(Collection<?> elements) {
        if (elements.isEmpty()) {
            return this;
        }
        ArrayList<Object> copy = new ArrayList<>(asList());
        copy.addAll(elements);
        return new PersistentList(copy.toArray());
    }

    public PersistentList removeAt(int index) {
        get(index);
        Object[] copy = new Object[items.length - 1];
        System.arraycopy(items, 0, copy, 0, index);
        System.arraycopy(items, index + 1, copy, index, items.length - index - 1);
        return new PersistentList(copy);
    }

    public PersistentList set(int index, Object element) {
        get(index);
        if (items[index] == element) {
            return this;
        }
        Object[] copy = items.clone();
        copy[index] = element;
        return new PersistentList(copy);
    }

    /** The list less every element predicate accepts. */
    public PersistentList removeAll(Function1 predicate) {
        ArrayList<Object> kept = new ArrayList<>(items.length);
        for (Object item : items) {
            if (!(Boolean) predicate.invoke(item)) {
                kept.add(item);
            }
        }
        return kept.size() == items.length ? this : new PersistentList(kept.toArray());
    }

    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this);
    }

    /** A read-only List view of the elements. */
    public List<Object> asList() {
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    @Override
    public Iterator<Object> iterator() {
        return asList().iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof PersistentList && Arrays.equals(items, ((PersistentList) other).items));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(items);
    }

    @Override
    public String toString() {
        return Arrays.toString(items);
    }
}
