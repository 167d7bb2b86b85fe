// Stand-in: kotlinx.coroutines.DisposableHandle under a renamed name (see DisposableHandle).
package unnamed;

public interface Disposable extends DisposableHandle {
}
