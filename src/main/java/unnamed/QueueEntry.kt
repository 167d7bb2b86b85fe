package unnamed

import com.music.spotui.data.entity.SongsModel

/**
 * One entry of the play queue: the song, the URI the player knows it by, the entry's uid in the
 * queue (blank when the queue gave none; the index for the local player) and who holds it
 * ("local" for the local player, else the page).
 */
data class QueueEntry(
    val song: SongsModel,
    override val uri: String,
    override val uid: String,
    val provider: String,
) : SongKey(uri, provider), ItemRef
