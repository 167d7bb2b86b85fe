// Stand-in: the throwing helpers R8 outlined from Kotlin code (error(), NoSuchElementException for first() on an
// empty collection, NullPointerException for a failed requireNotNull) under a renamed holder. Every member throws.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** A state the code does not allow: throws IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** error(message): throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A value where the code allows none: throws IllegalStateException. */
    public static void report() {
        throw new IllegalStateException("Unexpected value");
    }

    /** first() of an empty collection. */
    public static void noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
