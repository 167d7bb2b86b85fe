package unnamed

import kotlinx.coroutines.CoroutineScope

/** The sleep timer's last 15 s: the volume fades out (MediaCommandTask 19). */
class RefreshTask() : suspend (CoroutineScope) -> Unit {
    constructor(@Suppress("UNUSED_PARAMETER") completion: Any?) : this()

    override suspend fun invoke(scope: CoroutineScope) {
        LocalSettings.fadeOut(15000L)
    }
}
