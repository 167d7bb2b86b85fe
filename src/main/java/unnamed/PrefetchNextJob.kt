/*
 * Moves the prefetch state to the next item unless the current one is the last.
 */
package unnamed

class PrefetchNextJob(private val state: PrefetchState) {
    suspend operator fun invoke() {
        val nextIdx = state.position.currentIndex.get() + 1
        if (nextIdx < state.itemCount()) state.moveTo(nextIdx)
    }
}
