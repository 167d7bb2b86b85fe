/*
 * Loads the context page for the held item and applies it, but only if prefetching is enabled. If
 * the gate is blocked, nothing is loaded and the prefetch is marked as deferred.
 */
package unnamed

import android.content.Context
import com.music.spotui.data.entity.ContextPageModel

class DelayedPrefetchTask(
    private val context: Context,
    private val c: NamedItem,
) {
    suspend fun run() {
        ts2.u(1500L)
        if (!CacheManager.isPrefetchEnabled(context)) {
            return
        }
        if (PrefetchGate.isBlocked()) {
            MemoryCache.prefetchDeferred = true
            return
        }
        val contextPageModel = u81.W(60000L) { MemoryCache.loadContextPage(c) } as ContextPageModel?
        if (contextPageModel == null) {
            return
        }
        os2.U(ts4.a) { MemoryCache.applyContextPage(contextPageModel) }
    }
}
