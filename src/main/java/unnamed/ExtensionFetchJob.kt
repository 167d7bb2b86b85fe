package unnamed

import app.galnezo.extensions.GitHub
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * At start: reads the block list (blocked.json: ids, or objects with an "id") and switches off the
 * extensions it names. A failed fetch keeps the list last stored.
 */
class ExtensionFetchJob(completion: Any?) : ExtensionStartupJob(completion) {
    override suspend fun run() {
        val text = runCatching { ExtensionLoader.httpText(ExtensionLoader.rebase(GitHub.BLOCKED_URL)) }.getOrNull() ?: return
        val ids = (runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonArray ?: return).mapNotNull { item ->
            when (item) {
                is JsonPrimitive -> item.content.takeIf { item.isString }
                is JsonObject -> (item["id"] as? JsonPrimitive)?.content
                else -> null
            }
        }
        val registry = ActionRouter.current()
        if (registry.blocked.toSet() == ids.toSet()) return
        ActionRouter.save(registry.copy(blocked = ids).migrated())
    }
}
