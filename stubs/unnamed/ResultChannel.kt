// Stand-in: kotlinx.coroutines.channels.ProducerScope (callbackFlow's scope) under a renamed name;
// it is a scope under the scope names too. ResultChannelImpl is the class behind it.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

interface ResultChannel : ProducerScope<Any?>, ReceiverScope
