package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The widget's cover load as LocalSettings launches it: NowPlayingCoverLoader, in the launching scope. */
class WidgetCoverTask(
    private val coverUri: String,
    private val context: Context,
    private val manager: AppWidgetManager,
    private val ids: IntArray,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = NowPlayingCoverLoader(coverUri, context, manager, ids).invoke(n01.of(scope))
}
