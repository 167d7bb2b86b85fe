package unnamed

import kotlinx.coroutines.flow.first

/** Flow.first(predicate) as DoneWaitSuspend names it: suspends until the collector accepts a report of the queue. */
suspend fun ut7.awaitFirst(collector: DoneWaitSuspend.DoneCollector): Any? = first { collector(it as QueueUpdate?) }
