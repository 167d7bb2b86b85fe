package unnamed

import com.music.spotui.data.entity.SongsModel

/**
 * The play queue as shown: the current song, the entries queued by hand (played first), and the
 * entries that follow from the context.
 */
data class QueueState(
    val current: SongsModel? = null,
    val queued: List<QueueEntry> = emptyList(),
    val upcoming: List<QueueEntry> = emptyList(),
) {
    /** The current song, under the name the queue screen reads. */
    @JvmField
    val currentSong: SongsModel? = current

    /**
     * From Java with defaults: the bits of [defaults] leave out current (1), queued (2, always
     * left out here) and upcoming (4); a given [upcoming] becomes the entries after the song.
     */
    constructor(current: SongsModel?, upcoming: List<QueueEntry>?, defaults: Int) : this(
        if (defaults and 1 != 0) null else current,
        emptyList(),
        if (defaults and 4 != 0 || upcoming == null) emptyList() else upcoming,
    )

    companion object {
        /** Compose stability flags of the class (stable). */
        @JvmField
        val STABLE: Int = 0
    }
}
