package unnamed

import com.music.spotui.data.entity.SongsModel

/**
 * Plays the next song [nextId] from the extensions (LocalSettings.skipNext): with the songs the
 * extensions already had queued after it ([prefetched], with their context name) or else the
 * queue's following songs. Marks the track missing when no extension has it.
 */
class NextOnExtensionsTask(
    private val nextId: String,
    private val prefetched: Pair<List<SongsModel>, String>?,
    private val following: List<SongsModel>,
    private val contextName: String,
    private val shuffle: Boolean,
    private val contextUri: String,
) : suspend (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(stillCurrent: Any?, onFound: Any?) {
        val songs = prefetched?.first ?: following
        val found = ExtensionAudioResolver.pickExtensionAudio(
            nextId, songs, prefetched?.second ?: contextName, shuffle, contextUri,
            stillCurrent as () -> Boolean, onFound as (SongsModel) -> Unit, 0L,
        )
        if (!found) {
            LocalSettings.missingOnExtensions.add(nextId)
        }
    }
}
