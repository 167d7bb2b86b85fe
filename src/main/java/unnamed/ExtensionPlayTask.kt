package unnamed

import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the extensions for [trackId] (LocalSettings.askExtensions): [start] looks the track up
 * and plays it on the local player, given the still-current check and what to do once the song
 * is known. When no extension has it (start marks it missing) or start fails, and the ask is
 * still the current one, [fallback] plays it another way.
 */
class ExtensionPlayTask(
    private val start: suspend (Any?, Any?) -> Unit,
    private val stillCurrent: () -> Boolean,
    private val trackId: String,
    private val song: SongsModel?,
    private val fallback: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = LocalSettings
        s.missingOnExtensions.remove(trackId)
        val onFound: (SongsModel) -> Unit = { found -> if (stillCurrent()) s.showTrack(found) }
        val failed = try {
            start(stillCurrent, onFound)
            s.missingOnExtensions.contains(trackId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DebugLog.add("audio: asking the extensions for " + (song?.title ?: trackId) + " failed: " + e.message)
            true
        }
        withContext(Dispatchers.Main) {
            if (!stillCurrent()) {
                return@withContext
            }
            if (s.extensionTrack.value == trackId) {
                s.extensionTrack.value = null
            }
            s.loading.value = false
            if (failed) {
                s.missingOnExtensions.add(trackId)
                fallback()
            } else {
                s.handedOffTrackId = trackId
            }
        }
    }
}
