// Stand-in: kotlinx.serialization.json.JsonElement under a renamed name. The real class is sealed,
// so this holds a real element; of() gives each kind its name: an object is a u14 (a map of
// b14), a primitive a JsonPrimitive (c24), an array a JsonElement.Array (a list of b14). The names
// chain b14 <- JsonElement <- c24 <- JsonPrimitive, and JsonElement <- u14.
package unnamed

import kotlinx.serialization.json.JsonArray as RealJsonArray
import kotlinx.serialization.json.JsonElement as RealJsonElement
import kotlinx.serialization.json.JsonObject as RealJsonObject
import kotlinx.serialization.json.JsonPrimitive as RealJsonPrimitive

abstract class b14(@JvmField val element: RealJsonElement) {
    override fun equals(other: Any?): Boolean = other is b14 && other.element == element

    override fun hashCode(): Int = element.hashCode()

    override fun toString(): String = element.toString()

    companion object {
        @JvmStatic
        fun of(element: RealJsonElement): b14 = when (element) {
            is RealJsonObject -> u14(element)
            is RealJsonPrimitive -> JsonPrimitive(element)
            is RealJsonArray -> JsonElement.Array(element)
        }
    }
}
