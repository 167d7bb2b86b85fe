package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Loads the live radio favourites (station uuids) from [file] into LiveRadioState.favorites, then
 * writes them back half a second after each change.
 */
class DebounceHandler(private val file: File, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    @OptIn(FlowPreview::class)
    override suspend fun invoke(scope: Any?) {
        val serializer = ListSerializer(String.serializer())
        runCatching { LiveRadioState.favorites.value = Json.decodeFromString(serializer, file.readText()).toSet() }
        LiveRadioState.favorites.drop(1).debounce(500L).collect { ids ->
            runCatching { file.writeText(Json.encodeToString(serializer, ids.toList())) }
        }
    }
}
