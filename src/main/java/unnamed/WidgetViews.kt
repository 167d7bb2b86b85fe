package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.orpheon.R
import com.music.spotui.widget.NowPlayingWidget

/**
 * Draws the now-playing widgets from NowPlayingWidget.state and its cover bitmap: title, artist,
 * cover, and the previous / play-pause / next buttons, which send the widget's own broadcasts.
 */
object WidgetViews {
    @JvmStatic
    fun update(context: Context, manager: AppWidgetManager, ids: IntArray) {
        val state = NowPlayingWidget.state
        val views = RemoteViews(context.packageName, R.layout.widget_now_playing)
        views.setTextViewText(R.id.widget_title, state.title)
        views.setTextViewText(R.id.widget_artist, state.singer)
        views.setTextViewText(R.id.widget_toggle, if (state.playing) "Pause" else "Play")
        val artwork = NowPlayingWidget.artwork
        if (artwork != null && state.coverUri != null && state.coverUri == NowPlayingWidget.currentTrackId) {
            views.setImageViewBitmap(R.id.widget_cover, artwork)
        } else {
            views.setImageViewResource(R.id.widget_cover, R.drawable.placeholder)
        }
        views.setOnClickPendingIntent(R.id.widget_previous, broadcast(context, "app.galnezo.widget.PREVIOUS", 1))
        views.setOnClickPendingIntent(R.id.widget_toggle, broadcast(context, "app.galnezo.widget.TOGGLE", 2))
        views.setOnClickPendingIntent(R.id.widget_next, broadcast(context, "app.galnezo.widget.NEXT", 3))
        manager.updateAppWidget(ids, views)
    }

    /** A tap that sends the widget's broadcast [action] (the notification's buttons send them too). */
    fun broadcast(context: Context, action: String, code: Int): PendingIntent =
        PendingIntent.getBroadcast(
            context, code, Intent(action).setClass(context, NowPlayingWidget::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
}
