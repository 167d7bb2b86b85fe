package unnamed

/**
 * Small callbacks R8 merged under one class, told apart by [tag].
 * 23: the library outbox's counter, publishing how many changes wait (LibraryStore.pendingCount).
 */
class ActionCounter(private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (tag.toInt()) {
        23 -> {
            LibraryStore.pendingCount.value = (p1 as Number).toInt()
            Unit
        }
        else -> throw IllegalArgumentException("ActionCounter tag $tag")
    }
}
