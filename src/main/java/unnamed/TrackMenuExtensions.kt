package unnamed

import app.galnezo.extensions.ExtensionException
import app.galnezo.extensions.Hook
import app.galnezo.extensions.Quotas
import app.galnezo.extensions.Surface
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * The song menu's rows that extensions add: each running extension with the menu-items hook is asked
 * ({event:"items", surface, context: the track uri, title, artist}) for `[{label, action}]`; each entry becomes a
 * menu row whose tap closes the menu and sends the action back to its extension (LyricsApi.runAction). The surface's
 * quotas (Quotas) bound the rows of one extension and of all.
 */
object TrackMenuExtensions {
    /** One row: the extension that offered it, its label and the action it sends back. */
    class Entry(val extensionId: String, val label: String, val action: String)

    @JvmStatic
    fun render(surface: Surface, trackUri: String, title: String, artist: String, onDismiss: Action2, composer: Any?, changed: Int, defaults: Int) {
        val entries = ProduceState.produceStateWithKey(emptyList<Entry>(), trackUri, Loader(surface, trackUri, title, artist), composer, 0)
        @Suppress("UNCHECKED_CAST")
        for (entry in entries.value as List<Entry>) {
            val click = Action2 {
                onDismiss.invoke()
                LyricsApi.runAction(entry.extensionId, surface, entry.action, trackUri)
                pj8.a
            }
            MenuItems.item(MaterialIcons.moreVert(), entry.label, true, 0L, null, click, composer, 0, 24)
        }
    }

    /** produceState's producer: asks the extensions on the IO dispatcher; one that fails or times out adds nothing. */
    private class Loader(val surface: Surface, val trackUri: String, val title: String, val artist: String) : SuspendProducer {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            // produceState hands the producer its scope (ge6), whose value is the produced state.
            val state = p1 as StateProducerScopeImpl
            @Suppress("UNCHECKED_CAST")
            return suspend {
                state.setValue(withContext(Dispatchers.IO) { load() })
            }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
        }

        private fun load(): List<Entry> {
            val request = buildJsonObject {
                put("event", "items")
                put("surface", surface.name.lowercase())
                put("context", trackUri)
                put("title", title)
                put("artist", artist)
            }.toString()
            return ActionRouter.withHook(Hook.MENU_ITEMS).flatMap { runtime ->
                try {
                    (Json.parseToJsonElement(runtime.call(Hook.MENU_ITEMS, request)) as? JsonArray).orEmpty().mapNotNull { item ->
                        val o = item as? JsonObject ?: return@mapNotNull null
                        val label = (o["label"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
                        val action = (o["action"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
                        Entry(runtime.id, label, action)
                    }.take(Quotas.INSTANCE.perExtension(surface))
                } catch (e: ExtensionException) {
                    emptyList()
                } catch (e: kotlinx.serialization.SerializationException) {
                    emptyList()
                }
            }.take(Quotas.INSTANCE.total(surface))
        }
    }
}
