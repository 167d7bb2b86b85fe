// Stand-in: kotlin.sequences.SequencesKt generateSequence and firstOrNull under a renamed holder.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** seed, then next(seed), next(next(seed)) ... up to the first null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ValueSequence generate(Function1 next, Object seed) {
        return new ValueSequence(SequencesKt.generateSequence(seed, next));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object firstOrNull(kotlin.sequences.Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
