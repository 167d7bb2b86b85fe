// Stand-in: R8's lambda group for SnapshotStateList's bulk removals. Tag 0: the removeAll predicate (an element is
// removed when the collection contains it). Tag 2: the retainAll block run on a builder of the list (keeps only the
// elements the collection contains; true when it changed the list).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Collection<?> collection;
    private final byte tag;

    public CollectionFilter(Collection<?> collection, byte tag) {
        this.collection = collection;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 0:
                return collection.contains(value);
            case 2:
                return ((List<?>) value).retainAll(collection);
            default:
                throw new IllegalStateException("CollectionFilter tag " + tag);
        }
    }
}
