// Stand-in: kotlin.sequences.SequencesKt take and toList under a renamed holder.
package unnamed;

import java.util.List;
import kotlin.sequences.SequencesKt;

public final class SeqOps {
    private SeqOps() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.sequences.Sequence take(kotlin.sequences.Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List toList(kotlin.sequences.Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
