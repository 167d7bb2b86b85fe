// Stand-in: androidx.compose.foundation.gestures.DragGestureNode (its event side): drag events go down
// eventChannel; a subclass says what a start, the deltas and a stop do.
package unnamed

import kotlinx.coroutines.channels.Channel

abstract class EventProcessor {
    var eventChannel: Channel<EventState>? = Channel(Channel.UNLIMITED)

    /** onDragStarted. */
    abstract suspend fun handleRequest(request: EventRequest)

    /** drag(forEachDelta): runs the block, which hands each delta to the consumer. */
    abstract suspend fun collectEvents(block: suspend ((EventData) -> Unit) -> Unit)

    /** onDragStopped. */
    abstract suspend fun handleAction(action: EventAction)

    /** onDragCancelled: waits for the cancel to be handled. */
    open suspend fun awaitClosed() {}

    /** Sends one event down the channel. */
    suspend fun processEvent(event: Any?) {
        if (event is EventState) eventChannel?.send(event)
    }
}
