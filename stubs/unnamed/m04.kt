// Stand-in: kotlinx.serialization.json.Json under a renamed name. Json is a sealed class, so this
// holds a real Json and hands on to it: decode = decodeFromString, d = encodeToString.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class m04(@JvmField val json: Json) {
    @Suppress("UNCHECKED_CAST")
    fun decode(deserializer: DeserializationStrategy<*>, string: String): Any? =
        json.decodeFromString(deserializer as DeserializationStrategy<Any?>, string)

    @Suppress("UNCHECKED_CAST")
    fun d(serializer: SerializationStrategy<*>, value: Any?): String =
        json.encodeToString(serializer as SerializationStrategy<Any?>, value)
}
