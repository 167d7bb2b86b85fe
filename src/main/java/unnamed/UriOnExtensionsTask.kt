package unnamed

import com.music.spotui.data.entity.SongsModel

/**
 * Plays [trackId] from the extensions in [contextUri] (LocalSettings.playUri): the songs around
 * it come from [candidates] (or the service), from [positionMs]. Marks the track missing when
 * no extension has it.
 */
class UriOnExtensionsTask(
    private val trackId: String,
    private val candidates: List<SongsModel>?,
    private val contextUri: String,
    private val shuffle: Boolean,
    private val positionMs: Long?,
) : suspend (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(stillCurrent: Any?, onFound: Any?) {
        val found = ExtensionAudioResolver.pickExtensionAudio(
            trackId, candidates, LocalSettings.contextNameOf(contextUri), shuffle, contextUri,
            stillCurrent as () -> Boolean, onFound as (SongsModel) -> Unit, positionMs ?: 0L,
        )
        if (!found) {
            LocalSettings.missingOnExtensions.add(trackId)
        }
    }
}
