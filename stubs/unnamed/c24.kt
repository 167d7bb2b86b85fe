// Stand-in: kotlinx.serialization.json.JsonPrimitive under a renamed name (see b14): content is the
// text of the value ("null" for JsonNull), isString tells a quoted string.
package unnamed

import kotlinx.serialization.json.JsonPrimitive as RealJsonPrimitive

abstract class c24(@JvmField val primitive: RealJsonPrimitive) : JsonElement(primitive) {
    val content: String
        get() = primitive.content

    val isString: Boolean
        get() = primitive.isString
}
