/*
 * Serializable payload whose toBytes writes it as JSON through one shared Json instance and
 * returns the UTF-8 bytes.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

@Serializable
public data class PassPayload(
    public val version: Int = 1,
    public val from: String = "",
    public val prefs: Map<String, Map<String, Pref>> = emptyMap<String, Map<String, Pref>>(),
    public val extensions: List<Extension> = emptyList<Extension>(),
    public val extensionFiles: Map<String, String> = emptyMap()
) {

    public fun toBytes(): ByteArray {
        return JSON.encodeToString(serializer(), this).encodeToByteArray()
    }

    public companion object {

        private val JSON: Json = Json(builderAction = ::configureJson)

        private fun configureJson(
            builder: JsonBuilder
        ) {
            builder.ignoreUnknownKeys = true
            // Properties still at their defaults are omitted, so PassPayload() encodes as {}.
            // ignoreUnknownKeys only affects decoding.
            builder.encodeDefaults = false
        }
    }
}
