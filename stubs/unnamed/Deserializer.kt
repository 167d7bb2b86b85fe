// Stand-in: kotlinx.serialization.DeserializationStrategy under a renamed name. A serializer that
// is cast to this name (GalnezoApplication casts ExtensionRegistry's) must implement it as well as
// KSerializer, e.g. an object KSerializer<T> that also is a Deserializer<T>.
package unnamed

import kotlinx.serialization.DeserializationStrategy

interface Deserializer<T> : DeserializationStrategy<T>
