package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Reads the page's queue every second until [entry]'s track shows in it, and returns that entry. */
class QueueEntryLookup(private val entry: QueueEntry) : suspend (CoroutineScope) -> QueueEntry {
    override suspend fun invoke(scope: CoroutineScope): QueueEntry {
        while (true) {
            val queue = runCatching { PlayerPage.queue() }.getOrNull()
            if (queue != null) {
                val queued = PlayerPage.entries(queue, "queued")
                val upcoming = PlayerPage.entries(queue, "upcoming")
                LocalSettings.onPageQueue(queued, upcoming)
                (queued + upcoming).firstOrNull { it.uri == entry.uri }?.let { return it }
            }
            delay(1000L)
        }
    }
}
