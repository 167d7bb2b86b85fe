package unnamed

/**
 * Calls producer with a ge6 built from result and p1.t().
 */
class ProducerResultFunction(private val producer: suspend (ge6) -> Unit, private val result: xc5) : suspend (w41) -> Unit {
    override suspend fun invoke(p1: w41) = producer.invoke(ge6(result, p1.t()))
}
