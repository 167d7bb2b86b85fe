/*
 * Turns a gesture scope into callbacks: onDragStart once, onHorizontalDrag for the first delta and
 * for each later change, then onDragEnd or onDragCancel. If the slop wait yields no mb6, it
 * returns and no callback fires.
 */
package unnamed

class DragGestureFunction(
    private val onDragStart: (pn5) -> Unit,
    private val onHorizontalDrag: (mb6, Float) -> Unit,
    private val onDragEnd: () -> Unit,
    private val onDragCancel: () -> Unit,
) : suspend (z40) -> Unit {
    private companion object {
        fun updateDragPosition(fo: fo6, mb: mb6, delta: Float) {
            mb.a()
            fo.element = delta
        }

        fun dispatchDragDelta(pp: (mb6, Float) -> Unit, mb: mb6) {
            // The x component sits in the upper 32 bits of the packed position change.
            pp.invoke(mb, Float.fromBits((mv3.R(mb, false) shr 32).toInt()))
            mb.a()
        }
    }

    override suspend fun invoke(z: z40) {
        val start = y18.b(z, null, 2) as mb6
        // Holds the delta from the slop callback so the first horizontal drag call can report it.
        val sweetAccumulator = fo6()
        val onSlopReached = { change: mb6, delta: Float -> updateDragPosition(sweetAccumulator, change, delta) }
        val end = qm1.c(z, start.a, start.i, onSlopReached) as? mb6 ?: return
        this.onDragStart.invoke(pn5(end.c))
        this.onHorizontalDrag.invoke(end, sweetAccumulator.element)
        val onDrag = { change: mb6 -> dispatchDragDelta(this.onHorizontalDrag, change) }
        // A true result calls onDragEnd; false calls onDragCancel.
        when (qm1.m(z, end.a, onDrag) as Boolean) {
            true -> this.onDragEnd.invoke()
            else -> this.onDragCancel.invoke()
        }
    }
}
