package unnamed

import androidx.compose.runtime.mutableStateOf
import com.music.spotui.data.entity.SongsModel

/**
 * The like a song's menu shows (TrackMenuSheet): a catalog song carries none, so the account's as last known,
 * then as the service answers when the menu opens.
 */
object MenuLike {
    @JvmStatic
    fun remember(song: SongsModel, c: kq2): Boolean {
        val uri = "spotify:track:" + song.spotifyTrackId
        val liked = Remembers.remember(c) { mutableStateOf(song.liked || LocalSettings.likedCache.get(uri) == true) }
        val check: suspend (Any?) -> Unit = {
            if (song.spotifyTrackId.isNotBlank()) liked.value = uri in LocalSettings.likedAmong(listOf(uri))
        }
        Effects.launchedEffect(c, check, uri)
        return liked.value
    }
}
