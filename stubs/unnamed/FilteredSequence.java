// Stand-in: kotlin.sequences.FilteringSequence under a renamed name: the elements of source for which predicate gives
// sendWhen. Hands on to the real SequencesKt.filter/filterNot.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class FilteredSequence implements ka7 {
    private final kotlin.sequences.Sequence<Object> filtered;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FilteredSequence(kotlin.sequences.Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
