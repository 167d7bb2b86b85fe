// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer under a renamed name.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

object SerializerBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun listOf(element: KSerializer<*>): KSerializer<List<Any?>> = ListSerializer(element as KSerializer<Any?>)
}
