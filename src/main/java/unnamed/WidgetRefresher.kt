package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.music.spotui.widget.NowPlayingWidget

/** Redraws every now-playing widget on the home screen from the last widget state (at start, before anything plays). */
object WidgetRefresher {
    @JvmStatic
    fun refresh(context: Context) {
        val app = context.applicationContext
        val manager = AppWidgetManager.getInstance(app)
        val ids = manager.getAppWidgetIds(ComponentName(app, NowPlayingWidget::class.java))
        if (ids.isNotEmpty()) WidgetViews.update(app, manager, ids)
    }
}
