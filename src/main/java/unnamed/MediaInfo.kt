package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The signed-in account's profile as pages show it for the user's own collections (the owner line and picture
 * of a liked-songs page, whether a playlist is the user's own): its display name and image url, read once from
 * the service (GET /me: {displayName, images}) and kept; null while it can't be had.
 */
object MediaInfo {
    @Volatile
    private var profile: JsonObject? = null

    private suspend fun profile(): JsonObject? =
        profile ?: runCatching { ApiClient.getJson("/me") as? JsonObject }.getOrNull()?.also { profile = it }

    suspend fun displayName(): String? = (profile()?.get("displayName") as? JsonPrimitive)?.contentOrNull

    suspend fun imageUrl(): String? = ApiClient.images(profile()).firstOrNull()?.url
}
