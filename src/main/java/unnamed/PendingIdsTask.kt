package unnamed

import kotlinx.coroutines.CoroutineScope

/** Checks one batch of queued uris for liked state (MediaCommandTask 16). */
class PendingIdsTask(private val uris: List<String>) : suspend (CoroutineScope) -> Unit {
    constructor(uris: List<String>, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(uris)

    override suspend fun invoke(scope: CoroutineScope) {
        LocalSettings.checkLiked(uris)
    }
}
