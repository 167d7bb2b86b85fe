package unnamed

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** While the auto picture-in-picture window is open, keeps its play/pause button in step with playback. */
class PipMonitor(private val activity: Activity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        var shown: Boolean? = null
        while (true) {
            val playing = LocalSettings.isPlaying()
            if (playing != shown) {
                shown = playing
                runCatching { activity.setPictureInPictureParams(PipSupport.buildParams(activity)) }
            }
            delay(500L)
        }
    }
}
