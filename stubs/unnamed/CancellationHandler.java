// Stand-in: kotlinx.coroutines.CancelHandler under a renamed name: what a cancellable continuation
// runs when it is cancelled, with the cause.
package unnamed;

public interface CancellationHandler {
    void invoke(Throwable cause);
}
