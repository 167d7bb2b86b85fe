// Stand-in: an R8-merged group of Sequence { iterator } classes under a renamed name; one case a tag.
// Tag 0: Iterable.asSequence(), a sequence that iterates the iterable afresh each time.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence<Object> {
    private final Object source;
    private final int tag;

    public ListSequence(Object source, byte tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        switch (this.tag) {
            case 0:
                return ((Iterable<Object>) this.source).iterator();
            default:
                throw new IllegalStateException("ListSequence tag " + this.tag + " is not built anywhere");
        }
    }
}
