/*
 * Fetches recently played items and turns each JSON object in the answer into a RecentsApi.Recent.
 * A missing uri or name becomes empty, and a missing time becomes 0.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import unnamed.ApiClient.Companion.asObject
import unnamed.ApiClient.Companion.long
import unnamed.ApiClient.Companion.string

/** The recents section over the service API (GET /me/recents?limit=N). The locator owns the section. */
class RecentsSection(@Suppress("unused") private val locator: Any?) : RecentsApi {

    override suspend fun recents(limit: Int): List<RecentsApi.Recent> {
        val answer = ApiClient.getJson("/me/recents?limit=$limit")
        // The answer may be a bare array or an object holding an "items" array; when its "items"
        // is not an array, the list is empty.
        val items = (answer as? JsonArray ?: answer.asObject()["items"] as? JsonArray).orEmpty()
        return items.mapNotNull { it as? JsonObject }.map {
            RecentsApi.Recent(it.string("uri").orEmpty(), it.string("name").orEmpty(), it.string("imageUrl"), it.long("playedAt") ?: 0L)
        }
    }
}
