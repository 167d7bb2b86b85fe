package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * The internet radio directory: JSON lists of tags and stations at paths such as
 * `/json/tags?order=stationcount&reverse=true&limit=N` and `/json/stations/bytag/TAG`, against its own base address [baseUrl]
 * (the start command and the tests point it at the local stand-in server).
 */
object RadioApi {
    /** Where the radio directory is. */
    @JvmStatic
    @Volatile
    var baseUrl: String = System.getProperty("galnezo.radio.base") ?: "http://127.0.0.1:8787/radio"

    /** GET path; the answer must be a JSON array, whose elements are returned. */
    suspend fun getJsonList(path: String): List<JsonElement> {
        val answer = ApiClient.fetch("GET", baseUrl + path, null)
        return answer as? JsonArray ?: throw ServiceError("radio directory: expected a list at $path")
    }

    /** A tag's stations, the most voted first, asked as FetchTagsFunction asks for tags. */
    suspend fun stations(tag: String, limit: Int): List<RadioStation> =
        getJsonList("/json/stations/bytag/" + ApiClient.encode(tag) + "?order=votes&reverse=true&limit=$limit").map { json ->
            val s = c14.j(json)
            val text = { name: String -> stringField(s, name).orEmpty() }
            RadioStation(
                text("stationuuid"), text("name"), text("url"), text("homepage"), text("favicon"),
                text("tags").split(',').map { it.trim() }.filter { it.isNotEmpty() }, text("country"), text("countrycode"),
                text("language"), text("codec"), intField(s, "bitrate") ?: 0, intField(s, "votes") ?: 0,
                intField(s, "clickcount") ?: 0, intField(s, "lastcheckok") == 1, intField(s, "hls") == 1,
            )
        }

    /** The text of a field, or null when it is missing or null. */
    @JvmStatic
    fun stringField(obj: u14, name: String): String? =
        (obj.jsonObject[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    /** The whole number in a field, or null when it is missing or not a number. */
    @JvmStatic
    fun intField(obj: u14, name: String): Int? = (obj.jsonObject[name] as? JsonPrimitive)?.intOrNull
}
