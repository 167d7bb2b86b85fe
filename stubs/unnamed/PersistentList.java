// Stand-in: kotlinx.collections.immutable.PersistentList under the name the files give it (the list a SnapshotStateList
// record holds), handing on to the real kotlinx.collections.immutable list: its changes (add, set, removeAt...) return a
// new list and leave this one as it is. Equal contents compare equal, so a change that changes nothing is seen as no change.
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class PersistentList implements PersistentIdList {
    final kotlinx.collections.immutable.PersistentList<Object> items;

    PersistentList(kotlinx.collections.immutable.PersistentList<Object> items) {
        this.items = items;
    }

    @Override
    public int size() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    public int indexOf(Object element) {
        return items.indexOf(element);
    }

    public int lastIndexOf(Object element) {
        return items.lastIndexOf(element);
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public boolean containsAll(Collection<?> elements) {
        return items.containsAll(elements);
    }

    public PersistentList add(Object element) {
        return new PersistentList(items.add(element));
    }

    public PersistentList add(int index, Object element) {
        return new PersistentList(items.add(index, element));
    }

    public PersistentList addAll(Collection<?> elements) {
        return elements.isEmpty() ? this : new PersistentList(items.addAll(elements));
    }

    public PersistentList removeAt(int index) {
        return new PersistentList(items.removeAt(index));
    }

    public PersistentList set(int index, Object element) {
        return items.get(index) == element ? this : new PersistentList(items.set(index, element));
    }

    /** The list less every element predicate accepts. */
    @SuppressWarnings("unchecked")
    public PersistentList removeAll(Function1 predicate) {
        kotlinx.collections.immutable.PersistentList<Object> kept = items.removeAll((Function1<Object, Boolean>) predicate);
        return kept.size() == items.size() ? this : new PersistentList(kept);
    }

    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof PersistentList && items.equals(((PersistentList) other).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
