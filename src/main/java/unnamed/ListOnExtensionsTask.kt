package unnamed

import com.music.spotui.data.entity.SongsModel

/**
 * Shuffle-plays a list from the extensions (LocalSettings.playList), starting with the picked
 * song; the rest of the list follows in a random order. Marks the song missing when no
 * extension has it.
 */
class ListOnExtensionsTask(
    private val songs: ArrayList<SongsModel>,
    private val pick: SongsModel,
    private val contextUri: String,
) : suspend (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(stillCurrent: Any?, onFound: Any?) {
        val order = listOf(pick) + songs.filter { it.spotifyTrackId != pick.spotifyTrackId && it.playable }.shuffled()
        val found = ExtensionAudioResolver.pickExtensionAudio(
            pick.spotifyTrackId, order, LocalSettings.contextNameOf(contextUri), true, contextUri,
            stillCurrent as () -> Boolean, onFound as (SongsModel) -> Unit, 0L,
        )
        if (!found) {
            LocalSettings.missingOnExtensions.add(pick.spotifyTrackId)
        }
    }
}
