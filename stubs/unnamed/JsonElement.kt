// Stand-in: kotlinx.serialization.json.JsonElement under its own name in package unnamed (see b14).
// Array stands for a JsonArray: the list of its elements.
package unnamed

import kotlinx.serialization.json.JsonArray as RealJsonArray
import kotlinx.serialization.json.JsonElement as RealJsonElement

abstract class JsonElement(element: RealJsonElement) : b14(element) {
    class Array(element: RealJsonArray) : JsonElement(element), List<b14> by element.map({ b14.of(it) })
}
