// Stand-in: kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default under a renamed name.
// f(extraBufferCapacity, mask, onBufferOverflow): mask 1 means the replay was left at its default,
// 0. Ref hands every call on to the real shared flow.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

object lk0 {
    @JvmStatic
    fun f(extraBufferCapacity: Int, mask: Int, overflow: ld0): Ref =
        Ref(MutableSharedFlow(0, extraBufferCapacity, overflow.real()))

    class Ref(@JvmField val flow: MutableSharedFlow<Any?>) : bf7, MutableSharedFlow<Any?> by flow {
        override fun toString(): String = flow.toString()
    }
}
