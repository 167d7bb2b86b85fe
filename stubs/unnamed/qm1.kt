// Stand-in: androidx.compose.foundation.gestures.DragGestureDetectorKt, under a renamed name:
// c = awaitHorizontalTouchSlopOrCancellation, m = horizontalDrag, over the pointer events the host hands
// the scope (wy7). Positions are packed Offsets (x in the high 32 bits).
package unnamed

object qm1 {
    /** The touch slop: 8 dp. */
    private const val TOUCH_SLOP_DP = 8f

    private fun x(position: Long): Float = Float.fromBits((position shr 32).toInt())

    /**
     * Waits until the pointer moves past the touch slop horizontally: hands the change and the overshoot to
     * onTouchSlopReached and returns the change if it consumed it; null when the pointer lifts or another
     * gesture consumed the change.
     */
    @JvmStatic
    suspend fun c(scope: z40, pointerId: Long, pointerType: Int, onTouchSlopReached: (mb6, Float) -> Unit): mb6? {
        val slop = TOUCH_SLOP_DP * scope.getDensity()
        var startX: Float? = null
        while (true) {
            val event = (scope as wy7).c(gb6.Main)
            val change = event.a.firstOrNull { it.a == pointerId } ?: return null
            if (!change.d) return null
            if (change.isConsumed()) return null
            val x = x(change.c)
            val start = startX ?: x.also { startX = it }
            val dx = x - start
            if (kotlin.math.abs(dx) >= slop) {
                onTouchSlopReached(change, dx - Math.signum(dx) * slop)
                if (change.isConsumed()) return change
                startX = x
            }
        }
    }

    /** Hands each move of the pointer to onDrag until it lifts (true) or the drag is cancelled (false). */
    @JvmStatic
    suspend fun m(scope: z40, pointerId: Long, onDrag: (mb6) -> Unit): Boolean {
        while (true) {
            val event = (scope as wy7).c(gb6.Main)
            val change = event.a.firstOrNull { it.a == pointerId } ?: return false
            if (change.isConsumed()) return false
            if (!change.d) return true
            onDrag(change)
        }
    }
}
