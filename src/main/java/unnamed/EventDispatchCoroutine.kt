/*
 * Loops while the scope is active, receiving events from the processor's channel; each request is
 * handled, then events are collected into the same shared reference until an action or close ends
 * the round.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

internal class EventDispatchCoroutine(
    private val processor: EventProcessor
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val event = Ref.ObjectRef<EventState?>()
            // A null channel gives way to other coroutines, and the round is skipped.
            val channel = processor.eventChannel
            if (channel == null) {
                yield()
                continue
            }
            event.element = channel.receive()
            val request = event.element
            // Only a request starts a collection round; anything else is skipped
            if (request !is EventRequest) continue
            processor.handleRequest(request)
            try {
                // The collector reads and updates event, so after collection it holds the action
                // or close that stopped it.
                processor.collectEvents { emit -> EventCollector(event, processor).collect(emit) }
                when (val nextEvent = event.element) {
                    is EventAction -> processor.handleAction(nextEvent)
                    is EventClosed -> processor.awaitClosed()
                    else -> {}
                }
            } catch (_: CancellationException) {
                // Cancellation during collection is treated as a close.
                processor.awaitClosed()
            }
        }
    }
}
