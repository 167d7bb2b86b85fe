package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/** Startup job: reads the library from the service into the library cache (see LibraryCache.sync). */
class PlaylistSyncJob(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            LibraryCache.sync()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Offline or signed out at startup: the cached list stays as it was.
            Log.w("PlaylistSync", "library not read at startup: ${t.message}")
        }
    }
}
