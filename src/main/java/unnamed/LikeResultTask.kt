package unnamed

/**
 * Applies fetched like answers on the main thread (tag 2: LocalSettings.checkLiked): each
 * checked uri is liked when in [liked]; a uri answered again after [checkedAt] keeps the newer answer.
 */
class LikeResultTask(private val tag: Int, private val checkedAt: Long, private val checked: List<String>, private val liked: Set<String>) : Runnable {
    override fun run() {
        when (tag) {
            2 -> for (uri in checked) {
                if ((LocalSettings.likeCheckedAt[uri] ?: 0L) <= checkedAt) {
                    LocalSettings.applyLiked(uri, uri in liked)
                }
            }
        }
    }
}
