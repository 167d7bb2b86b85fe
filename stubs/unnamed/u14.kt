// Stand-in: kotlinx.serialization.json.JsonObject under a renamed name (see b14): the map of its
// entries, in order, each value under the element names.
package unnamed

import kotlinx.serialization.json.JsonObject as RealJsonObject

class u14(@JvmField val jsonObject: RealJsonObject) : JsonElement(jsonObject),
    Map<String, b14> by jsonObject.mapValuesTo(LinkedHashMap(), { b14.of(it.value) })
