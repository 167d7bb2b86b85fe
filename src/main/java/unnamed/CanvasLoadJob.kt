package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import unnamed.ApiClient.Companion.asObject
import unnamed.ApiClient.Companion.int
import unnamed.ApiClient.Companion.string

/**
 * Asks the service for a track's video (PlaybackController.startPlayback): {type "canvas" or "clip", url, width,
 * height}. It plays on the video side when its switch is on (EnergySettings' Canvas, ClipsSettings); with none, or
 * its switch off, the side goes idle.
 */
class CanvasLoadJob(private val uri: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val video = try {
            ApiClient.getJson("/tracks/" + ApiClient.idOf(uri) + "/canvas").asObject()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            null
        }
        val url = video?.string("url")
        val on = if (video?.string("type") == "clip") ClipsSettings.isEnabled() else EnergySettings.state.flow.value.canvas
        if (url != null && on) {
            PlaybackController.INSTANCE.show(uri, url, (video.int("width") ?: 16) / (video.int("height") ?: 9).toFloat())
        } else if (uri == PlaybackController.lastUri) {
            PlaybackController.contentState.value = PlaybackIdle.INSTANCE
        }
    }
}
