// Stand-in: kotlinx.serialization.json.JsonPrimitive under its own name in package unnamed (see b14);
// the class behind every primitive.
package unnamed

import kotlinx.serialization.json.JsonPrimitive as RealJsonPrimitive

class JsonPrimitive(primitive: RealJsonPrimitive) : c24(primitive)
