/*
 * Waits the tap delay, then emits the press and records it on the owner; cancellation during the
 * delay skips both.
 */
package unnamed

import kotlinx.coroutines.delay

internal class PressDelayCoroutine(
    private val interactionSource: InteractionEmitter,
    private val press: PressEvent,
    private val owner: PressableNode
) {
    suspend fun run() {
        delay(PressTiming.tapDelay)
        interactionSource.emitEvent(press)
        owner.currentPress = press
    }
}
