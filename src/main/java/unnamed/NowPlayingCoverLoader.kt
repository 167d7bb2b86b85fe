/*
 * Loads the image at coverUrl through a request built with the widget's current stateFlow value,
 * decodes it and scales it to 160 by 160 pixels. It then stores the result as the widget artwork
 * and refreshes the given widget ids. A failure or a null decode ends invoke with nothing changed.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.music.spotui.widget.NowPlayingWidget

class NowPlayingCoverLoader(
    private val coverUrl: String,
    private val app: Context,
    private val manager: AppWidgetManager,
    private val ids: IntArray,
) : suspend (w41) -> Unit {
    override suspend fun invoke(scope: w41) {
        val bitmap = runCatching {
            NowPlayingWidget.stateFlow.value.let { currentTheme ->
                val jr = jr0(7)
                jr.G(coverUrl)

                val hs = hs6(jr)
                val bu = yl6(currentTheme, hs).e()

                bu.use {
                    val bfo = BitmapFactory.decodeStream(bu.w.b())
                    bfo?.let {
                        Bitmap.createScaledBitmap(it, 160, 160, true)
                    }
                }
            }
        }.getOrNull() ?: return

        // Drops the result if the widget has moved to another cover in the meantime, so stale art
        // is never shown.
        if (NowPlayingWidget.state.coverUri != coverUrl) return

        NowPlayingWidget.artwork = bitmap
        NowPlayingWidget.currentTrackId = coverUrl
        LazyFactory.updateWidgets(
            app,
            manager,
            ids,
        )
    }
}
