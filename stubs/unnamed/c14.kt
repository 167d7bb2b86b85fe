// Stand-in: kotlinx.serialization.json.JsonElementKt under a renamed name: c = JsonPrimitive(String),
// f = contentOrNull, j = jsonObject.
package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject as RealJsonObject
import kotlinx.serialization.json.JsonPrimitive as RealJsonPrimitive

object c14 {
    @JvmStatic
    fun c(value: String?): JsonPrimitive = JsonPrimitive(RealJsonPrimitive(value))

    /** The content, or null for JsonNull. */
    @JvmStatic
    fun f(primitive: c24): String? = if (primitive.primitive is JsonNull) null else primitive.content

    /** The element as an object; anything else is an error. */
    @JvmStatic
    fun j(element: Any?): u14 = when (element) {
        is u14 -> element
        is RealJsonObject -> u14(element)
        else -> throw IllegalArgumentException("Element ${element?.javaClass} is not a JsonObject")
    }
}
