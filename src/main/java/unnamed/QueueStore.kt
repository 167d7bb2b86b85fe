package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem

/**
 * The local player's queue as the queue editors (QueueSongsWorker, LocalTracksInserter) use it: the
 * items, the player's playlist around the current item, and which items the user put in.
 */
object QueueStore {
    /** True while the local player plays. */
    val enabled: MutableState<Boolean>
        get() = LocalPlayer.active

    val queueItems: MutableList<LocalTrack>
        get() = LocalPlayer.items

    /** The player's playlist, or null without a player. */
    val queueCache: Playlist?
        get() = LocalPlayer.player?.let { Playlist(it) }

    /** Items known to fail (their sources were given up on): never put in again. */
    val exclusions: List<LocalTrack>
        get() = LocalPlayer.items.filter { it.uri in LocalPlayer.retries.failedUris }

    /** The player's playlist: [size] items before the current one (its index); [insert] puts items in. */
    class Playlist(private val player: ExoPlayerImpl) {
        fun size(): Int = player.currentIndex()

        fun insert(position: Int, items: List<MediaItem>) {
            player.addMediaItems(position, items)
        }
    }

    /** True for an item the user put in the queue. */
    fun predicate(item: LocalTrack): Boolean = LocalPlayer.addedItems.contains(item)

    /** The player's item for a track the user puts in; the track counts as added from now on. */
    fun toItem(track: LocalTrack): MediaItem {
        LocalPlayer.addedItems.add(track)
        return LocalPlayer.toMediaItem(track)
    }

    /** Records the changed queue. */
    fun refresh() {
        LocalPlayer.persistQueue()
    }
}
