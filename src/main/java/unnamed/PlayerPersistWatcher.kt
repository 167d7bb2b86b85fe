package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Saves what the service player plays for the restore at the next cold start (GalnezoApplication
 * reads it back): track, context, title, singer, album, cover, duration, position, liked and the
 * repeat mode, in the last-track preferences, when any of it changes. The local player saves its own
 * (PlaybackStateRecorder).
 */
class PlayerPersistWatcher(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val session = ContextHolder.session()
        var savedRepeat = -1
        while (true) {
            val repeat = LocalSettings.repeatMode.value
            if (repeat != savedRepeat) {
                savedRepeat = repeat
                LocalSettings.lastTrackPrefs().edit().putInt("repeat", repeat).apply()
            }
            val uri = LocalSettings.currentUri()
            val snapshot = LocalSettings.playback.value
            val title = session.title.value
            val liked = session.liked.value
            val playing = LocalSettings.isPlaying()
            val position = LocalSettings.position()
            val key = "$uri|$playing|$liked|spotify|${snapshot.contextUri}|$position"
            // A restored state of the local player is kept until it plays again (LocalSettings.restoreOnPlay).
            if (!LocalPlayer.active.value && !LocalSettings.restoreOnPlay && uri.isNotBlank() && title.isNotBlank() && key != LocalSettings.lastSavedStateKey) {
                LocalSettings.lastSavedStateKey = key
                LocalSettings.savedSource = "spotify"
                LocalSettings.savedAt = System.currentTimeMillis()
                LocalSettings.savedStateConsumed = false
                LocalSettings.lastTrackPrefs().edit().putString("source", "spotify").putLong("savedAt", LocalSettings.savedAt)
                    .putString("uri", uri).putString("contextUri", snapshot.contextUri).putString("contextName", snapshot.contextName)
                    .putString("title", title).putString("singer", session.singer.value).putString("album", session.album.value)
                    .putString("cover", session.cover.value).putLong("duration", LocalSettings.duration())
                    .putLong("position", position).putBoolean("liked", liked).apply()
            }
            delay(1000L)
        }
    }
}
