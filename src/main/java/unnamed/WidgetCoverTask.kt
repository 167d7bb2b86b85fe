package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.BitmapFactory
import com.music.spotui.widget.NowPlayingWidget
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * Downloads the widget's cover ([coverUri]) and redraws the widgets with it, unless the track
 * changed meanwhile. A failed download leaves the placeholder.
 */
class WidgetCoverTask(
    private val coverUri: String,
    private val context: Context,
    private val manager: AppWidgetManager,
    private val ids: IntArray,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = try {
            ApiClient.http.newCall(Request.Builder().url(coverUri).build()).execute().use { response ->
                if (!response.isSuccessful) null else response.body?.byteStream()?.use { BitmapFactory.decodeStream(it) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return
        if (NowPlayingWidget.state.coverUri != coverUri) {
            return
        }
        NowPlayingWidget.artwork = bitmap
        NowPlayingWidget.lastCoverUri = coverUri
        WidgetViews.update(context, manager, ids)
    }
}
