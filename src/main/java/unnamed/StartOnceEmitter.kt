/*
 * Sends one START command downstream the first time a positive count arrives; the shared flag
 * blocks later starts, and zero or negative counts are ignored.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class StartOnceEmitter(
    private val started: Ref.BooleanRef,
    private val downstream: FlowCollector<SharingCommand>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value > 0 && !started.element) {
            started.element = true
            downstream.emit(SharingCommand.START)
        }
    }
}
