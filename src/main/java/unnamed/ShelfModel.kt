package unnamed

import com.music.spotui.data.entity.HomeSection

/**
 * One shelf of the home feed: its id, its place in the feed, the time (ms since the epoch) after
 * which it is stale, its title, its items and the content it was drawn from (null for shelves that
 * stand alone).
 */
data class ShelfModel(
    val id: String,
    val position: Int,
    val expiresAt: Long,
    override val title: String,
    val items: List<Item>,
    val source: Source?,
) : HomeSection {
    /** The content (a playlist, album or artist uri) the shelf shows a part of. */
    data class Source(val contentId: String)

    /** An entry of a shelf: what it opens, its title and subtitle and its picture. */
    data class Item(val uri: String, val title: String, val subtitle: String, val imageUrl: String?)
}
