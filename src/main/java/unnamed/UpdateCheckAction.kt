/*
 * Checks for an update unless a fixed string is excluded, records the outcome with the current
 * time, and returns a found or cached result.
 */
package unnamed

import android.content.Context

internal class UpdateCheckAction(private val context: Context) {
    suspend fun check(): UpdateResult {
        if (StringUtils.isExcluded("example-dev/ExampleApp")) return UpdateNotFound
        val prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE)
        val result = UpdateChecker.check(ignoreDismissed = true)
        UpdateChecker.record(prefs, result, System.currentTimeMillis())
        when (result) {
            is UpdateAvailable -> return UpdateFound(result.info)
            is UpdateNone -> {}
        }
        // With no live update, a cached one gives UpdateReady.
        val cached = UpdateChecker.cached(prefs, ignoreDismissed = true)
        return if (cached != null) UpdateReady(cached) else UpdateNotFound
    }
}
