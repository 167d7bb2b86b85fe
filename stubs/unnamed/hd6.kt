// Stand-in: androidx.compose.foundation.gestures.PressGestureScopeImpl, under a renamed name: the press scope a tap
// gesture's onPress gets (the pointer scope is its density), reset at each down, then released or canceled.
package unnamed

class hd6(@JvmField val scope: rb6) {
    var isReleased = false
        private set
    var isCanceled = false
        private set

    fun reset() {
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
    }

    fun cancel() {
        isCanceled = true
    }
}
