/*
 * Feeds a frame timestamp to the clock once per loop until the scope stops being active.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.frameLoop(
    effectiveFps: Int,
    clock: FrameClock,
) {
    val frameDelayMs = 1000L / effectiveFps
    while (isActive) {
        val frameNanos = withFrameNanos { it }
        clock.onFrame(frameNanos)
        // At 60 fps the pause is 1000 / 60 = 16 ms minus 4, so 12 ms; rates of 250 or more clamp
        // it to zero.
        delay(max(frameDelayMs - 4L, 0L))
    }
}
