// Stand-in: kotlinx.coroutines.channels.ProducerCoroutine under a renamed name: wraps a real producer scope and
// hands every call on to it; u is its channel, whose a is send.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

class he6(producer: ProducerScope<Any?>) : ie6, ProducerScope<Any?> by producer {
    @JvmField
    val u = Sender(producer.channel)

    class Sender(private val channel: SendChannel<Any?>) {
        suspend fun a(value: Any?) = channel.send(value)
    }
}
