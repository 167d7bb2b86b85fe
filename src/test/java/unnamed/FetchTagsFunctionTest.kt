/*
 * Fetches radio tags from the service server's /radio path and checks their order, their names and
 * the limit.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** Live radio (F7): the directory's tags, most stations first, blank names dropped, through the stand-in server. */
class FetchTagsFunctionTest {
    private lateinit var server: ServiceServer

    @Before
    fun start() {
        server = ServiceServer.start(0, File("stubs/unnamed/service-data.json"))
        RadioApi.baseUrl = server.baseUrl() + "/radio"
    }

    @After
    fun stop() = server.stop()

    @Test
    fun tagsComeMostStationsFirstWithoutBlankNames() = runBlocking {
        val tags = FetchTagsFunction(10).invoke(n01.of(this))
        // sortedByDescending is stable, so equality means the list already comes in descending
        // station count.
        assertEquals(tags.sortedByDescending { it.stationCount }, tags)
        assertEquals(tags.size, tags.count { it.name.isNotBlank() })
        // The constructor argument caps the result: asking for 2 gives exactly 2 tags.
        assertEquals(2, FetchTagsFunction(2).invoke(n01.of(this)).size)
    }
}
