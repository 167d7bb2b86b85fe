/*
 * Does nothing unless running; otherwise runs the frame loop while the lifecycle is at least
 * started, restarting it each time it returns there.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.frameTicker(
    running: Boolean,
    lifecycle: Lifecycle,
    effectiveFps: Int,
    clock: FrameClock,
) {
    if (!running) return

    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        frameLoop(effectiveFps, clock)
    }
}
