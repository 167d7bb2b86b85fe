/*
 * Refreshes cached offline lists after a startup delay. It checks the cache directories and
 * connectivity, then fetches each stale list under a time limit and caches the page on the main
 * dispatcher. A failure on one list is logged and the loop continues, while cancellation
 * propagates.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.music.spotui.data.entity.ContextPageModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class RefreshOfflineLists(private val context: Context, private val force: Boolean) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Waits 15 seconds first; cancelling the caller during this wait ends the refresh.
        delay(15_000L)

        if (!CacheDirectories.isReady(context)) return
        if (ConnectivityUtils.shouldDefer()) {
            // Leave the refresh marked as pending instead of running it now.
            MemoryCache.refreshPending = true
            return
        }

        // Only lists older than the refresh interval, unless forced.
        val folders = MemoryCache.offlineState.lists.filter { force || (System.currentTimeMillis() - it.lastRefreshed) > REFRESH_INTERVAL_MS }
        // With the six-hour interval, a list refreshed 7 hours ago qualifies and one refreshed 5
        // hours ago does not.
        for (f in folders) {
            try {
                // A fetch taking over 60 seconds yields null, so that list is skipped without
                // caching.
                val model = withTimeoutOrNull(60_000L) { FetchOfflineList(f).invoke(this) }
                if (model != null) withContext(Dispatchers.Main) { CacheContextPage(model).invoke(this) }
            } catch (e: CancellationException) {
                // Rethrown so the Throwable catch below does not swallow coroutine cancellation.
                throw e
            } catch (t: Throwable) {
                Log.w("OfflineLists", "${f.name} not refreshed: ${t.javaClass.simpleName}: ${t.message}")
            }
        }
    }

    private class CacheContextPage(private val page: ContextPageModel) {
        suspend operator fun invoke(scope: CoroutineScope) = MemoryCache.cachePage(page)
    }

    private class FetchOfflineList(private val c: LoadedFolder) {
        suspend operator fun invoke(scope: CoroutineScope): ContextPageModel? = MemoryCache.fetchPage(c)
    }
}

/**
 * 6 × 60 × 60 × 1000 = 21,600,000 milliseconds.
 */
private const val REFRESH_INTERVAL_MS = 6L * 60 * 60 * 1000
