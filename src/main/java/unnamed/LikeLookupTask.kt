package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

/**
 * Asks the service which of these uris are in the library (POST /me/library/contains): one answer a
 * uri, in order; a missing answer counts as not saved.
 */
class LikeLookupTask(private val uris: List<String>) : suspend (CoroutineScope) -> List<Boolean> {
    override suspend fun invoke(scope: CoroutineScope): List<Boolean> {
        if (uris.isEmpty()) return emptyList()
        val answer = ApiClient.send("POST", "/me/library/contains", buildJsonObject { putJsonArray("uris") { uris.forEach { add(it) } } }) as? JsonArray
        return uris.indices.map { (answer?.getOrNull(it) as? JsonPrimitive)?.booleanOrNull ?: false }
    }
}
