// Stand-in: kotlin.sequences.FilteringSequence (Sequence.filter / filterNot) under a renamed name.
// Hands on to the real FilteringSequence: keeps the elements whose predicate result equals sendWhen.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class FilterSeq implements Sequence<Object> {
    private final FilteringSequence<Object> filtered;

    @SuppressWarnings("unchecked")
    public FilterSeq(Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtered = new FilteringSequence<Object>(source, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return this.filtered.iterator();
    }
}
