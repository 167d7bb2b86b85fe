package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The meaning sheet's loader (produceState producer, keyed by artist, track and album): has LyricsCacheWriter load
 * the track's meaning in its original language from the genius source (MetadataStore) and publishes it, or null when
 * there is none. The track is remembered in MeaningStateKt.tracks so its translation can be loaded.
 */
class TranslationLambda(
    private val track: String,
    private val album: String,
    private val artist: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : pp2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as fe6
        return suspend { load(scope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load(scope: fe6) {
        val trackId = "$artist\u0000$album\u0000$track"
        MeaningStateKt.tracks[trackId] = Pair(track, artist)
        LyricsCacheWriter(MetadataStore.meaningOf(trackId, ""), trackId, track, artist, "").invoke()
        scope.value = MetadataStore.meaningOf(trackId, "")?.meaning
    }
}
