// Stand-in: androidx.compose.foundation.gestures.PressGestureScopeImpl: release() marks the press released
// (tryAwaitRelease then answers true), cancel() marks it cancelled.
package unnamed;

public class PressScope {
    public boolean isReleased;
    public boolean isCanceled;

    public void release() {
        isReleased = true;
    }

    public void cancel() {
        isCanceled = true;
    }

    public void reset() {
        isReleased = false;
        isCanceled = false;
    }

    /** tryAwaitRelease without suspending: whether the press ended in a release. */
    public boolean released() {
        return isReleased && !isCanceled;
    }
}
