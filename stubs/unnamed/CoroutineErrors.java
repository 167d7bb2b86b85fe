// Stand-in: the throwing helpers R8 outlined across libraries (error(), require(), check(), when without a branch,
// a warning log) under a renamed holder; R8's zo1 is the same merged class. Its lambda group (new CoroutineErrors((byte) 6),
// the alignment an Arrangement.spacedBy hands to its SpacedAligned arrangement) is zo1's, which holds it.
package unnamed;

public final class CoroutineErrors implements pp2 {
    public final byte tag;
    private final zo1 lambda;

    public CoroutineErrors(byte tag) {
        this.tag = tag;
        this.lambda = new zo1(tag);
    }

    /** The lambda of this tag (6: (size, layoutDirection) -> offset), as zo1 gives it. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return lambda.invoke(p1, p2);
    }

    /** A state the code does not allow: throws IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** error(message): throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An argument the code can't take: throws IllegalArgumentException with message. */
    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unmatchedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Logs message as a warning; the caller goes on. */
    public static void warn(String message) {
        android.util.Log.w("Galnezo", message);
    }
}
