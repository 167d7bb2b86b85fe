/*
 * Emits a loading state, then either an error or one page of liked tracks credited to the given
 * artist, with a count line and the current user's name and image.
 */
package unnamed

import android.content.Context
import app.orpheon.R
import com.music.spotui.data.entity.ContextPageModel
import kotlinx.coroutines.flow.FlowCollector

/** Builds the page of liked songs by one artist, from the cached liked songs or a fresh load. */
object ArtistLikedSongsCollector {
    internal suspend fun collect(collector: FlowCollector<ApiResponse<ContextPageModel>>, context: Context, artistName: String, artistId: String) {
        collector.emit(ApiResponse.LoadingState())
        // The cached list is used when present; otherwise it is fetched, and a null result ends in
        // the error state.
        val library = RepositoryStore.likedSongs ?: RepositoryStore.source().fetchLikedSongs()
        if (library == null) {
            collector.emit(ApiResponse.ErrorState(context.getString(R.string.page_load_failed)))
            return
        }
        // Tracks with artist ids match by id only; tracks without ids match when any ",
        // "-separated singer equals the name ignoring case, so "A, B" matches "b". A blank name
        // matches nothing.
        val matching = library.filter { track ->
            if (track.artistIds.isNotEmpty()) artistId in track.artistIds
            else artistName.isNotBlank() && track.singer.split(", ").any { it.equals(artistName, ignoreCase = true) }
        }
        val page = ContextPageModel(
            uri = "spotify:collection:tracks",
            type = "liked-artist",
            name = context.getString(R.string.artist_liked_songs),
            description = "",
            ownerName = MediaInfo.displayName().orEmpty(),
            coverUri = MediaInfo.imageUrl().orEmpty(),
            metaLine = context.resources.getQuantityString(
                R.plurals.artist_liked_songs_count, matching.size, matching.size, artistName
            ),
            tracks = matching,
        )
        collector.emit(ApiResponse.ContentState(page))
    }
}
