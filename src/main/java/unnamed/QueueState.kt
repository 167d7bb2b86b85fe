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

    /** The queue screen's played songs: the local player's first list (the page's are songs queued by hand). */
    @JvmField
    val history: List<QueueEntry> = queued.filter { it.provider == "local" }

    /** The queue screen's songs to come: the page's songs queued by hand, then the rest. */
    @JvmField
    val queue: List<QueueEntry> = queued.filter { it.provider != "local" } + upcoming

    /** The played songs, under the name the move check reads. */
    val ids: List<QueueEntry> get() = history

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

/** The queue screen's move rules (ImmersiveQueueKt.tryMoveItem) on a row order: the played rows, before "heading-next". */
fun protectedIds(order: List<*>): List<*> = if ("heading-next" in order) order.takeWhile { it != "heading-next" } else emptyList<Any>()

/** The rows to come: after "heading-next", or all when there is no played row. */
fun nextSection(order: List<*>): List<*> = order.drop(order.indexOf("heading-next") + 1)

/** Whether any of [ids] passes [check]. */
fun anyMatches(ids: Any?, check: PlaybackOrderCheck): Boolean = (ids as Iterable<*>).any { check.invoke(it) == true }
