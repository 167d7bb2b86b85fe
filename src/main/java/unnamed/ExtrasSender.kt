package unnamed

/** The extras section over the service API (PUT/DELETE /me/banned-artists/{id}). The locator owns the section. */
class ExtrasSender(@Suppress("unused") private val locator: Any?) : ExtrasRegistry {

    override suspend fun send(artist: String) {
        ApiClient.send("PUT", "/me/banned-artists/" + ApiClient.idOf(artist), null)
    }

    override suspend fun remove(artist: String) {
        ApiClient.send("DELETE", "/me/banned-artists/" + ApiClient.idOf(artist), null)
    }
}
