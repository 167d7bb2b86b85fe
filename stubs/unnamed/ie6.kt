// Stand-in: kotlinx.coroutines.channels.ProducerScope under a renamed name (the scope of a produce/channelFlow
// body); he6 is the class behind it.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

interface ie6 : ProducerScope<Any?>
