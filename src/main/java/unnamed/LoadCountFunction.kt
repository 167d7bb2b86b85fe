/*
 * Fetches page p1 from the page source and returns owner's mapping of it.
 */
package unnamed

class LoadCountFunction(private val owner: SongsRepository) : suspend (Int) -> Any? {
    override suspend fun invoke(p1: Int): Any? = owner.mapPage(AppContainer.get().pageSource().fetchPage(p1))
}
