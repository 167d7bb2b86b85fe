// Stand-in: kotlinx.serialization.json.JsonObjectBuilder under a renamed name: b = put (the
// previous value under the key, if any), build() makes the object.
package unnamed

import kotlinx.serialization.json.JsonElement as RealJsonElement
import kotlinx.serialization.json.JsonObject as RealJsonObject

class w14 {
    private val content = LinkedHashMap<String, RealJsonElement>()

    fun b(key: String, element: b14): b14? = content.put(key, element.element)?.let { b14.of(it) }

    fun build(): u14 = u14(RealJsonObject(content))
}
