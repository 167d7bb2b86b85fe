package unnamed

import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CoroutineScope

/** Asks the extensions ahead for the song that plays next, so its stream is ready. */
class PrefetchTask(private val song: SongsModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ExtensionAudioResolver.prefetchStreams(listOf(song))
    }
}
