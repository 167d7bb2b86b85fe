// Stand-in: androidx.compose.foundation.gestures.TapGestureDetectorKt, under a renamed name: b is
// awaitFirstDown$default, over the pointer events the host hands the scope (wy7).
package unnamed

object y18 {
    /** NoPressGesture: the onPress that does nothing. */
    @JvmField
    val a = c18()

    /** awaitFirstDown(requireUnconsumed = true, pass): bit 2 of flags leaves the pass Main. */
    @JvmStatic
    suspend fun b(scope: z40, pass: gb6?, flags: Int): mb6 {
        val eventPass = if (flags and 2 != 0 || pass == null) gb6.Main else pass
        while (true) {
            val event = (scope as wy7).c(eventPass)
            if (event.a.isNotEmpty() && event.a.all { it.d && !it.isConsumed() }) {
                return event.a[0]
            }
        }
    }
}
