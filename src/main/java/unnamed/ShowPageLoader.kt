package unnamed

import android.content.Context
import app.orpheon.R
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.serialization.json.JsonObject
import unnamed.ApiClient.Companion.bool
import unnamed.ApiClient.Companion.int
import unnamed.ApiClient.Companion.long
import unnamed.ApiClient.Companion.obj
import unnamed.ApiClient.Companion.string

/**
 * Loads a podcast show's page (showPageCoroutine does the paging): whether a session is there to
 * ask the service, the message shown when it is not, each episode as a song row, and the page.
 */
class ShowPageLoader(private val context: Context) {

    /** Shows come from the service, which needs the user signed in (galnezo_prefs LoggedIn). */
    fun checkSession(): Boolean =
        context.getSharedPreferences("galnezo_prefs", Context.MODE_PRIVATE).getBoolean("LoggedIn", false)

    fun errorMessage(): String = context.getString(R.string.page_load_failed)

    /**
     * An episode answer as a song row: its url is the "episode:<id>" form that playUri, the song menu and
     * downloads read, the show's name stands in the album slot, and its resume point and played mark are kept.
     */
    fun toSongsModel(item: JsonObject): SongsModel {
        val uri = item.string("uri").orEmpty()
        val show = item.obj("show")
        return SongsModel(
            id = uri.hashCode() and 0x7fffffff,
            title = item.string("name").orEmpty(),
            singer = show?.string("publisher").orEmpty(),
            album = show?.string("name").orEmpty(),
            coverUri = ApiClient.images(item).firstOrNull()?.url.orEmpty(),
            url = "episode:" + uri.substringAfterLast(':'),
            spotifyTrackId = "",
            explicit = item.bool("explicit") ?: false,
            durationMs = item.int("durationMs") ?: 0,
            releaseDate = item.string("releaseDate").orEmpty(),
            played = item.bool("played") ?: false,
            playedPositionMs = item.long("resumePositionMs") ?: 0L,
        )
    }

    companion object {
        /**
         * The show page with the episodes loaded so far; its name and cover are those the episodes
         * carry. fromFallback says the episodes came from the second source; the page looks the same.
         */
        @JvmStatic
        fun createShowPage(showId: String, songs: List<SongsModel>, @Suppress("UNUSED_PARAMETER") fromFallback: Boolean): ContextPageModel =
            ContextPageModel(
                uri = "spotify:show:$showId",
                type = "show",
                name = songs.firstOrNull()?.album.orEmpty(),
                coverUri = songs.firstOrNull()?.coverUri.orEmpty(),
                ownerName = songs.firstOrNull()?.singer.orEmpty(),
                tracks = songs.toList(),
            )
    }
}
