package unnamed

/** The extras section over the service API (GET /me/banned-artists, PUT/DELETE /me/banned-artists/{id}; GET /me/taste-exclusions, PUT/DELETE /me/taste-exclusions/{id}). The locator owns the section. */
class ExtrasSender(@Suppress("unused") private val locator: Any?) : ExtrasRegistry {

    override suspend fun send(artist: String) {
        ApiClient.send("PUT", "/me/banned-artists/" + ApiClient.idOf(artist), null)
    }

    override suspend fun remove(artist: String) {
        ApiClient.send("DELETE", "/me/banned-artists/" + ApiClient.idOf(artist), null)
    }

    override suspend fun excludeTrack(track: String) {
        ApiClient.send("PUT", "/me/taste-exclusions/" + ApiClient.idOf(track), null)
    }

    override suspend fun includeTrack(track: String) {
        ApiClient.send("DELETE", "/me/taste-exclusions/" + ApiClient.idOf(track), null)
    }

    override suspend fun excludedTracks(): List<String> = ids(ApiClient.getJson("/me/taste-exclusions"))

    override suspend fun bannedArtists(): List<String> = ids(ApiClient.getJson("/me/banned-artists"))

    /** An id list answer: `[id, ...]`. */
    private fun ids(answer: kotlinx.serialization.json.JsonElement): List<String> =
        (answer as? kotlinx.serialization.json.JsonArray).orEmpty()
            .mapNotNull { (it as? kotlinx.serialization.json.JsonPrimitive)?.content }
}
