package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequence steps used to read a value out of an error's cause chain: the chain from an error
 * (withRetries), its first n links (limit), the values a function finds in them (withPolicy), and
 * the first of those, or null (unwrapInt).
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** The error, then each next link next gives, until it gives null. */
    @SuppressWarnings("unchecked")
    public static Sequence withRetries(kotlin.jvm.functions.Function1 next, Throwable error) {
        return SequencesKt.generateSequence(error, next);
    }

    public static Sequence limit(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    /** The non-null values function gives for the elements. */
    @SuppressWarnings("unchecked")
    public static Sequence withPolicy(Sequence sequence, kotlin.jvm.functions.Function1 function) {
        return SequencesKt.mapNotNull(sequence, function);
    }

    public static Object unwrapInt(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
