// Stand-in: a pager-like state the prefetch job moves on by one page: position.currentIndex is the page
// shown, itemCount() the number of pages, moveTo(index) scrolls there (settled at once, no frames).
package unnamed

import java.util.concurrent.atomic.AtomicInteger

open class PrefetchState(initialIndex: Int, private val count: () -> Int) {
    class IndexPosition(initialIndex: Int) {
        val currentIndex = AtomicInteger(initialIndex)
    }

    val position = IndexPosition(initialIndex)

    fun itemCount(): Int = count()

    open suspend fun moveTo(index: Int) {
        position.currentIndex.set(index.coerceIn(0, maxOf(0, itemCount() - 1)))
    }
}
