// Stand-in: androidx.collection.internal.RuntimeHelpers index check (throwIndexOutOfBoundsException), under a renamed name.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** Throws IndexOutOfBoundsException with the message prefix followed by the size. */
    public static void check(String messagePrefix, int size) {
        throw new IndexOutOfBoundsException(messagePrefix + size);
    }
}
