// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl's event scope, under a
// renamed name: c awaits the next pointer event for a pass. Events come from offer, as a host delivers them.
package unnamed

import kotlinx.coroutines.channels.Channel

open class wy7(private val density: Float, private val fontScale: Float) : z40, rb6 {
    private val events = Channel<PointerEventValue>(Channel.UNLIMITED)

    override fun getDensity(): Float = density

    override fun getFontScale(): Float = fontScale

    /** Hands an event to the gesture code waiting in c. */
    fun offer(event: PointerEventValue) {
        events.trySend(event)
    }

    /** awaitPointerEvent(pass). */
    open suspend fun c(pass: gb6): PointerEventValue = events.receive()

    /** The size of the node the events are for (packed IntSize: width in the high 32 bits), as the host lays it out. */
    var size: Long = 0L

    /** awaitPointerEvent(pass), with the pass under its humanized name. */
    suspend fun awaitEvent(pass: PlaybackStartMode): PointerEventValue = c(gb6.valueOf(pass.name))

    /** awaitFirstDown(requireUnconsumed, pass): the first change of an event in which every pointer went down. */
    suspend fun start(requireUnconsumed: Boolean, pass: PlaybackStartMode): mb6 {
        while (true) {
            val event = awaitEvent(pass)
            if (event.a.isNotEmpty() && event.a.all { it.d && !(requireUnconsumed && it.isConsumed()) }) {
                return event.a[0]
            }
        }
    }

    /** The host's ViewConfiguration. */
    fun viewConfig(): ViewConfig = ViewConfig(getDensity())

    /** androidx.compose.ui.platform.ViewConfiguration: the platform long-press timeout; the touch slop is 8 dp. */
    class ViewConfig(private val density: Float) {
        fun longPressTimeoutMillis(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()

        fun touchSlop(): Float = 8f * density
    }
}
