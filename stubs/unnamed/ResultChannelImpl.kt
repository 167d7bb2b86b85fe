// Stand-in: kotlinx.coroutines.channels.ProducerCoroutine under a renamed name: wraps the real
// producer scope of a callbackFlow/channelFlow and hands every call on to it. offer is trySend
// (true when the value was taken).
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ResultChannelImpl(@JvmField val producer: ProducerScope<Any?>) : ResultChannel, ProducerScope<Any?> by producer {
    @Deprecated("offer is trySend", level = DeprecationLevel.WARNING)
    override fun offer(element: Any?): Boolean = producer.trySend(element).isSuccess
}
