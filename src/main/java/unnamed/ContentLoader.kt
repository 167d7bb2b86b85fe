package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.orpheon.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The content loader (DefaultDispatchWorker): runs a loading task on the dispatcher of the kind asked. */
open class ContentLoader {
    companion object {
        /**
         * ActionTask 18: loads what [id] names for [request] in [scope] and hands its route to [onLoaded]. The tree
         * holds nothing that tells how an id resolves: it is handed on as the route.
         */
        @JvmStatic
        fun load(request: ContentRequest, id: String, scope: Any?, onLoaded: ContentHandler) {
            onLoaded.invoke(id)
        }

        /** The explicit badge of a page's meta line (ComposeContent 1): the track rows' badge. */
        @JvmStatic
        fun explicitBadge(modifier: e65?, composer: Any?, changed: Int) = Badges.explicit(modifier, composer, changed)

        /**
         * The wide layout's browse content (ComposeContent 9): what plays (a tap: [onPlay]), the recent searches
         * (ComposeContent 10 rows) and Search ([onViewAll]).
         */
        @JvmStatic
        fun browseContent(scope: HomeScope, request: ContentRequest, context: Context, onViewAll: Action2, onPlay: Action2,
            composer: Composer2, changed: Int) {
            val c = composer as kq2
            val title = request.session.title.value
            if (!title.isNullOrEmpty()) PanelViews.button(c, title, onPlay)
            val recents = Remembers.remember(c) { lw5(NavigationTarget.load(context)) }
            val repository = ViewModelProvider(context as ViewModelStoreOwner).get(TrackRepository::class.java)
            for (target in recents.value as List<*>) {
                c.a0((target as NavigationTarget).id.hashCode())
                ComposeContent(target, repository, context, scope, recents).invoke(c, 0)
                c.p(false)
            }
            PanelViews.button(c, context.getString(R.string.panel_search), onViewAll)
        }
    }

    suspend fun runOn(kind: DispatcherKind, task: suspend (CoroutineScope) -> Unit) = withContext(kind.dispatcher) { task(this) }
}
