/*
 * Reads queued items from pending.json in the cache root and hands them to the job queue.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

class LoadPendingJson() {
    // A missing or unreadable pending.json yields no items.
    suspend operator fun invoke(scope: CoroutineScope) {
        // One malformed element fails the whole parse, so the entire batch is dropped.
        val items = runCatching {
            val f = File(CacheDirectories.root, "pending.json")
            val arr = JSONArray(f.readText())
            (0 until arr.length()).map { j -> PendingItemParser.parse(arr.getJSONObject(j)) }
        }.getOrElse { emptyList() }
        // An empty list skips the enqueue call.
        if (items.isNotEmpty()) JobQueue.enqueue(items)
    }
}
