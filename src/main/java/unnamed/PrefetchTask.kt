package unnamed

import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CoroutineScope

/** Asks the extensions ahead for the songs that play next (PrefetchHelper: up to four), so their streams are ready. */
class PrefetchTask(private val songs: List<SongsModel>) : suspend (CoroutineScope) -> Unit {
    constructor(song: SongsModel) : this(listOf(song))

    /** As PrefetchHelper launches it: the songs and the (unused) completion of a compiled suspend lambda. */
    constructor(songs: List<SongsModel>, completion: kotlin.coroutines.Continuation<*>?) : this(songs)

    override suspend fun invoke(scope: CoroutineScope) {
        ExtensionAudioResolver.prefetchStreams(songs)
    }
}
