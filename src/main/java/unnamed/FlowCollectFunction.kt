/*
 * Returns ss2.F of the held kg2; the w41 argument goes unused.
 */
package unnamed

class FlowCollectFunction(private val flow: kg2) : suspend (w41) -> Any? {
    override suspend fun invoke(p1: w41): Any? = ss2.F(flow)
}
