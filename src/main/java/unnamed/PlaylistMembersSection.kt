package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * The playlist members section of the service, as a context page reads it: who is on a playlist
 * (GET /playlists/{id}/members), their profiles, and whether the playlist is collaborative (GET /playlists/{id}).
 */
class PlaylistMembersSection {
    /** The members as (id, name) pairs, in the service's order. */
    suspend fun fetchMeta(uri: String): List<Pair<String, Any?>> =
        members(uri).map { it.text("id") to it.text("name") }

    /** The members' profiles ({id, name, imageUrl}) by id. */
    suspend fun fetchCrew(uri: String): Map<String, JsonObject> =
        members(uri).associate { it.text("id") to it }

    suspend fun checkCollaborative(uri: String): PlaylistType {
        val json = ApiClient.getJson("/playlists/" + ApiClient.idOf(uri)) as? JsonObject
        val collaborative = (json?.get("collaborative") as? JsonPrimitive)?.booleanOrNull ?: false
        return if (collaborative) PlaylistType.COLLABORATIVE else PlaylistType.NORMAL
    }

    private suspend fun members(uri: String): List<JsonObject> {
        val answer = ApiClient.getJson("/playlists/" + ApiClient.idOf(uri) + "/members")
        return if (answer is JsonArray) answer.mapNotNull { it as? JsonObject } else ApiClient.pageOf(answer, 0).items
    }

    private fun JsonObject.text(name: String): String = (this[name] as? JsonPrimitive)?.contentOrNull.orEmpty()
}
