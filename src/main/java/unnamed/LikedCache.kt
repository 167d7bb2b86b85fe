package unnamed

/**
 * The last known liked (saved) state of items by uri, as the service or the user last said. Keeps
 * the 2000 most recently used; safe to use from any thread.
 */
class LikedCache {
    private val map = object : LinkedHashMap<String, Boolean>(64, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Boolean>?): Boolean = size > MAX
    }

    @Synchronized
    fun get(uri: String?): Boolean? = if (uri == null) null else map[uri]

    @Synchronized
    fun containsKey(uri: String): Boolean = map.containsKey(uri)

    @Synchronized
    fun put(uri: String, liked: Boolean) {
        map[uri] = liked
    }

    private companion object {
        const val MAX = 2000
    }
}
