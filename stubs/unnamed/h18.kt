// Stand-in: the gesture loop of androidx.compose.foundation.gestures.detectTapGestures(onPress, onTap), under a renamed
// name (a compiled suspend lambda run in coroutineScope, over the host's events, wy7): for each gesture the first down,
// onPress in the press scope (launched unless it is NoPressGesture), then the up (onTap at its position) or a cancel
// when another gesture consumed the pointer. Positions are packed Offsets.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class h18(
    private val scope: rb6,
    private val onPress: Any?,
    private val onTap: Any?,
    private val pressScope: hd6,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: Any?) {
        val events = scope as wy7
        while (true) {
            val down = events.start(true, PlaybackStartMode.Main)
            down.consume()
            pressScope.reset()
            if (onPress != null && onPress !== y18.a) {
                (coroutineScope as CoroutineScope).launch { (onPress as suspend (Any?, Any?) -> Unit)(pressScope, down.c) }
            }
            val up = waitForUp(events, down.a)
            if (up == null) {
                pressScope.cancel()
            } else {
                up.consume()
                pressScope.release()
                (onTap as ((Any?) -> Any?)?)?.invoke(up.c)
            }
        }
    }

    /** waitForUpOrCancellation: the pointer's change when it lifts; null once another gesture consumed it. */
    private suspend fun waitForUp(events: wy7, id: Long): mb6? {
        while (true) {
            val change = events.awaitEvent(PlaybackStartMode.Main).a.firstOrNull { it.a == id } ?: return null
            if (change.isConsumed()) return null
            if (!change.d) return change
        }
    }
}
