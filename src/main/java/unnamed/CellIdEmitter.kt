/*
 * Yields cell ids into a sequence: each entry of cells, then one id per set mask bit.
 */
package unnamed

class CellIdEmitter(private val state: BitmapState) {
    suspend fun SequenceScope<Long>.emitTo() {
        state.cells?.forEach { yield(it) }

        if (state.lowMask != 0L) {
            for (bit in 0 until 64) {
                if (state.lowMask and (1L shl bit) != 0L) {
                    yield(state.baseId + bit)
                }
            }
        }
        if (state.highMask != 0L) {
            for (bit in 0 until 64) {
                if (state.highMask and (1L shl bit) != 0L) {
                    // High-mask bit 3 yields baseId + 67, after all low-mask ids.
                    yield(state.baseId + 64 + bit)
                }
            }
        }
    }
}
