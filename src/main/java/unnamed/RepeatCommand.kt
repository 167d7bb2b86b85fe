package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** Sets the page's repeat mode: 0 off, 1 context, 2 track, 3 once (PUT /me/player/repeat). */
class RepeatCommand(private val mode: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        PlayerPage.command("PUT", "/repeat", buildJsonObject { put("mode", JsonPrimitive(mode)) })
    }
}
