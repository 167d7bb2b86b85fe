package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The merged next taps sent as one plain next (MediaCommandTask 14, tag 8): POST /me/player/next, unless the
 * skips were cleared (their generation moved on) since the taps were gathered.
 */
class qc(private val generation: Int, private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (LocalSettings.skipGeneration == generation) {
            PlayerPage.command("POST", "/next")
        }
    }
}
