package unnamed;

import java.util.concurrent.CancellationException;

/** A running piece of work that can be cancelled; the cause, when given, is only informative. */
public interface Cancellable {
    void cancel();

    default void cancel(CancellationException cause) {
        cancel();
    }
}
