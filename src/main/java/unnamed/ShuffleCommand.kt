package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** Turns the page's shuffle on or off (PUT /me/player/shuffle) and shows it. */
class ShuffleCommand(private val shuffle: Boolean) : suspend () -> Unit {
    override suspend fun invoke() {
        PlayerPage.command("PUT", "/shuffle", buildJsonObject { put("state", JsonPrimitive(shuffle)) })
        LocalSettings.sessionRef?.shuffle?.value = shuffle
    }
}
