package unnamed

/**
 * Comparators R8 merged under one class, told apart by the tag.
 * 9: local playlists by name, ignoring case, then the older one first.
 */
class PlaylistComparator(private val tag: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (tag.toInt()) {
        9 -> {
            val x = a as LocalPlaylist
            val y = b as LocalPlaylist
            String.CASE_INSENSITIVE_ORDER.compare(x.name, y.name).takeIf { it != 0 } ?: x.createdAt.compareTo(y.createdAt)
        }
        else -> throw IllegalArgumentException("PlaylistComparator tag $tag")
    }
}
