/*
 * Returns source.loadPage for the id, offset and limit fixed at construction.
 */
package unnamed

class PagedFetchFunction(private val source: MusicSource, private val id: String, private val offset: Int, private val limit: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = source.loadPage(id, offset, limit)
}
