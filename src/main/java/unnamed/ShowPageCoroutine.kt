/*
 * Streams a show's episode list into a flow collector as states: loading first, then an error if
 * the session check fails, otherwise a content state after each fetched page. Episodes come from
 * the primary endpoint. Only if that yields none is the fallback endpoint paged the same way into
 * the same list. An error state is emitted only when both leave the list empty and an exception
 * was recorded. Otherwise the URLs are saved and a final page is built.
 */
package unnamed

import android.util.Log
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.showPageCoroutine(showId: String, loader: ShowPageLoader) {
    emit(LoadingState())

    if (!loader.checkSession()) {
        emit(ErrorState(loader.errorMessage()))
        return
    }

    val uri = "spotify:show:$showId"
    // The show lookup result is not used; a failure here is ignored.
    runCatching { ApiClient.get().showApi.getShow(uri) }

    val songs = ArrayList<SongsModel>()
    // Holds the primary failure. The fallback overwrites it only while the list is still empty.
    var previousError: Throwable? = null
    var usedFallback = false

    // Load up to 10 pages, emitting the partial page after each one.
    var page = 0
    var offset = 0
    try {
        while (page < 10) {
            val response = ApiClient.get().showApi.getShowEpisodes(uri, offset)
            if (response.items.isEmpty()) break
            songs.addAll(response.items.map { loader.toSongsModel(it) })
            emit(ContentState(ShowPageLoader.createShowPage(showId, songs, false)))
            // A null next offset ends paging after this page has already been emitted.
            offset = response.nextOffset ?: break
            page++
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the collector is not reported as a load error.
        throw e
    } catch (e: Exception) {
        previousError = e
    }

    // Nothing loaded: retry through the fallback source.
    if (songs.isEmpty()) {
        usedFallback = true
        runCatching { ApiClient.get().showApi.getShow(uri) }
        var fallbackPage = 0
        var fallbackOffset = 0
        try {
            while (fallbackPage < 10) {
                val response = ApiClient.get().showApi.getShowEpisodesFallback(uri, fallbackOffset)
                if (response.items.isEmpty()) break
                songs.addAll(response.items.map { loader.toSongsModel(it) })
                emit(ContentState(ShowPageLoader.createShowPage(showId, songs, true)))
                fallbackOffset = response.nextOffset ?: break
                fallbackPage++
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If the fallback loaded some episodes before failing, they are kept and the content
            // path below wins.
            if (songs.isEmpty()) {
                previousError = e
            }
        }
    }

    if (songs.isEmpty() && previousError != null) {
        Log.e("Api", "getShowPage failed", previousError)
        emit(ErrorState(previousError.message ?: "error"))
        return
    }

    // This also runs when both sources returned only empty pages without throwing, so an empty URL
    // list is saved.
    LocalSettings.saveUrls(uri, songs.map { it.url })
    val showPage = ShowPageLoader.createShowPage(showId, songs, usedFallback)
    emit(ContentState(showPage))
}
