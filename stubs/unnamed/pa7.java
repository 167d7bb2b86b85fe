// Stand-in: kotlin.sequences.SequencesKt under R8's short name (pa7): r0 generateSequence(seed, next) (next first),
// w0 toList.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class pa7 {
    private pa7() {
    }

    /** seed, then next(seed), next(next(seed)) ... up to the first null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ka7 r0(Function1 next, Object seed) {
        return new ValueSequence(SequencesKt.generateSequence(seed, next));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List w0(kotlin.sequences.Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
