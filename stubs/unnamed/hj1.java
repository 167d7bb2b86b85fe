// Stand-in: kotlinx.coroutines.DisposableHandle under a renamed name (see DisposableHandle).
// of() gives a real handle (e.g. from invokeOnCompletion) this name.
package unnamed;

public interface hj1 extends Disposable {
    static hj1 of(kotlinx.coroutines.DisposableHandle handle) {
        if (handle instanceof hj1) {
            return (hj1) handle;
        }
        return handle::dispose;
    }
}
