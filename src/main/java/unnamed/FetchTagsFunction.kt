package unnamed

/**
 * Fetches the radio tags ordered by station count and keeps only those
 * with a non-blank name.
 */
class FetchTagsFunction(private val limit: Int) : suspend (w41) -> List<RadioTag> {
    /**
     * reverse=true puts the tags with the most stations first.
     */
    override suspend fun invoke(p1: w41): List<RadioTag> = RadioApi.getJsonList("/json/tags?order=stationcount&reverse=true&limit=$limit").map { json ->
        val tag = c14.j(json)
        // A missing name becomes empty and is filtered out; a missing count becomes zero.
        RadioTag(
            name = RadioApi.stringField(tag, "name").orEmpty(),
            stationCount = RadioApi.intField(tag, "stationcount") ?: 0,
        )
    }.filter { it.name.isNotBlank() }
}
