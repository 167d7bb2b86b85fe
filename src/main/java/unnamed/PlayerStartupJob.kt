package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** Start job: once the service container is ready, starts the player's background work (LocalSettings.initialize). */
class PlayerStartupJob(@Suppress("unused") private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        while (AppContainer.get().readyState().value != true) delay(100L)
        LocalSettings.initialize()
    }
}
