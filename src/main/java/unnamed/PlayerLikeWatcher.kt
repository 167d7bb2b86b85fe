package unnamed

import kotlin.coroutines.Continuation

/** A like or unlike of the playing track (LocalSettings.likeChanges, by track id) shows on the now-playing model at once. */
class PlayerLikeWatcher(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val session = ContextHolder.session()
        LocalSettings.likeChanges.collect { (trackId, liked) ->
            if (trackId.isNotEmpty() && trackId == LocalSettings.trackIdFromUri(LocalSettings.currentUri())) {
                session.liked.value = liked
            }
        }
    }
}
