// Stand-in: androidx.compose.runtime.ProduceStateScope, R8's fe6: the receiver of a produceState producer, a
// MutableState (set value to publish) and a CoroutineScope. Joined to the real interface.
package unnamed

interface fe6 : androidx.compose.runtime.ProduceStateScope<Any?>
