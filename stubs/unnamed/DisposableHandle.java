// Stand-in: kotlinx.coroutines.DisposableHandle under its own name in package unnamed; the root of
// the handle names (DisposableHandle <- Disposable <- hj1).
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
