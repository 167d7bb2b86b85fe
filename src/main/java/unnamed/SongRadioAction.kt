package unnamed

import android.content.Context
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The song menu's "song radio" row: closes the menu, then plays the song followed by songs like it
 * (GET /recommendations seeded by the song) and opens the player; without a track id or any song like it,
 * a toast says the radio failed (ActionRunner 17).
 */
class SongRadioAction(
    private val onDismiss: Action2,
    private val request: ContentRequest,
    private val song: SongsModel,
    private val navigation: HomeScope,
    private val context: Context,
    private val tag: Byte,
) : Action2 {
    override fun invoke(): Any? {
        onDismiss.invoke()
        ServiceLocator.scope.launch(Dispatchers.Main) {
            val songs = if (song.spotifyTrackId.isBlank()) null else withContext(Dispatchers.IO) {
                runCatching {
                    val answer = ApiClient.getJson("/recommendations?seeds=" + ApiClient.encode(song.spotifyTrackId))
                    val items = if (answer is JsonArray) answer.mapNotNull { it as? JsonObject } else ApiClient.pageOf(answer, 0).items
                    items.map { CatalogSection.song(it) }.filter { it.spotifyTrackId != song.spotifyTrackId }
                }.getOrNull()
            }
            if (songs.isNullOrEmpty()) {
                ActionRunner(context, 17.toByte()).invoke()
            } else {
                // As a tap on a row: the extensions are asked first, the songs like it follow in the local player.
                LocalSettings.playUri("spotify:track:" + song.spotifyTrackId, context, candidates = listOf(song) + songs, ignoreContext = true)
                navigation.navigate("player", true)
            }
        }
        return pj8.a
    }
}
