/*
 * IOException that requires a non-null message and takes an optional cause.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class WrappedIOException extends IOException {
    public static final int $stable = 8;

    public WrappedIOException(String message, Throwable th, int i, DefaultsMarker defaultsMarker) {
        // When bit 1 of the mask is set, the given cause is dropped and null is used instead.
        this(message, (i & 2) != 0 ? null : th);
    }

    public WrappedIOException(String message, Throwable th) {
        // A null message fails here with a NullPointerException before the exception is built.
        super((String) Objects.requireNonNull(message), th);
    }
}
