package unnamed

import kotlin.coroutines.Continuation

/** Startup job: reads local_playlists.json into LocalPlaylistStore.shared (run on the IO dispatcher). */
class LocalPlaylistLoader(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        LocalPlaylistStore.shared.load()
    }
}
