/*
 * Loops without exit, reading each event through c(gb6.Initial) and, whenever F0 yields a change,
 * decoding a float from it into gate.value.
 */
package unnamed

class GateFloatCollector(private val gate: FloatHolder) : suspend (z40) -> Unit {
    override suspend fun invoke(scope: z40) {
        while (true) {
            val event = (scope as wy7).c(gb6.Initial)
            val change = ar0.F0(event.a) as mb6?
            if (change != null) {
                // low 32 bits of the packed position
                gate.value = Float.fromBits((change.c and 0xffffffffL).toInt())
            }
        }
    }
}
