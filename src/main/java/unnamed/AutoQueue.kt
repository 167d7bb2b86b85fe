package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Songs the extensions can play, appended after the local queue while it plays the track they were
 * picked for (the seed).
 */
object AutoQueue {
    val enabled = mutableStateOf(true)

    /** The Spotify id of the track the local player plays, or null. */
    fun seedId(): String? =
        LocalPlayer.currentItem()?.let { LocalPlayer.spotifyIdOf(it) }?.takeIf { it.isNotBlank() }

    /** Appends the items not already queued, when the seed still plays. */
    fun append(seedId: String, items: List<LocalTrack>) {
        if (seedId() != seedId) {
            return
        }
        val queued = LocalPlayer.items.map { it.uri }.toHashSet()
        LocalPlayer.append(items.filter { it.uri !in queued })
    }
}
