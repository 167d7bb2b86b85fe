// Stand-in: kotlin.sequences.TransformingSequence under a renamed name (R8 merged it, with a kind tag; kind 1 is the
// one built): each element of source through transform. Hands on to the real SequencesKt.map.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class MapSeq implements ka7 {
    public final byte kind;
    private final kotlin.sequences.Sequence<Object> mapped;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public MapSeq(kotlin.sequences.Sequence source, Function1 transform, byte kind) {
        this.kind = kind;
        this.mapped = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
