// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl's event scope, under a
// renamed name: c awaits the next pointer event for a pass. Events come from offer, as a host delivers them.
package unnamed

import kotlinx.coroutines.channels.Channel

open class wy7(private val density: Float, private val fontScale: Float) : z40 {
    private val events = Channel<PointerEventValue>(Channel.UNLIMITED)

    override fun getDensity(): Float = density

    override fun getFontScale(): Float = fontScale

    /** Hands an event to the gesture code waiting in c. */
    fun offer(event: PointerEventValue) {
        events.trySend(event)
    }

    /** awaitPointerEvent(pass). */
    open suspend fun c(pass: gb6): PointerEventValue = events.receive()
}
