package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The sleep timer's last 15 s: the volume fades out (MediaCommandTask 19), on the main thread where the local player is used. */
class RefreshTask() : suspend (CoroutineScope) -> Unit {
    constructor(@Suppress("UNUSED_PARAMETER") completion: Any?) : this()

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { LocalSettings.fadeOut(15000L) }
    }
}
