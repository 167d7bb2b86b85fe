package unnamed

import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CoroutineScope

/**
 * Plays [targetUri] on the page (PUT /me/player/play), in [contextToPlay] when there is one,
 * with the context's songs when they were given for it, from [positionMs]. Sent again once if
 * the page doesn't take it (LocalSettings.sendUntilTaken); [requestedUri] is what was asked,
 * [contextUri] the context the caller named.
 */
class PlayUriCommand(
    private val targetUri: String,
    private val contextToPlay: String?,
    private val contextTracks: List<SongsModel>?,
    private val requestedUri: String,
    private val positionMs: Long?,
    private val contextUri: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = LocalSettings
        val uris = contextTracks?.takeIf { contextToPlay != null && contextToPlay == contextUri }
            ?.map { it.url.ifBlank { "spotify:track:" + it.spotifyTrackId } }
        s.sendUntilTaken(targetUri, { s.loadingUri == targetUri }) {
            PlayerPage.play(targetUri, contextToPlay, uris, positionMs)
        }
        if (s.loadingUri == targetUri) {
            s.playback.value = PlaybackInfo(targetUri, contextToPlay ?: "", contextToPlay?.let { s.contextNameOf(it) } ?: "")
            if (s.pendingContext?.first == contextToPlay) {
                s.pendingContext = null
            }
            DebugLog.add("player: $requestedUri sent to the page")
        }
    }
}
