// Stand-in: androidx.compose.runtime.ProduceStateScope under a readable name (joined below ProduceStateScope); T is
// the value type Kotlin files give it.
package unnamed

interface ProducedState<T> : ProduceStateScope
