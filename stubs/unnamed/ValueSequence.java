// Stand-in: kotlin.sequences.Sequence under a renamed name: a sequence made by the stdlib (generateSequence and the
// like), handed on to the real sequence it wraps.
package unnamed;

import java.util.Iterator;

public class ValueSequence implements ka7 {
    private final kotlin.sequences.Sequence<?> source;

    public ValueSequence(kotlin.sequences.Sequence<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
