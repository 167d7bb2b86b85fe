// Stand-in: androidx.compose.runtime's ProduceStateScopeImpl: the scope a produceState producer runs in; value is
// the produced state, and the coroutine context is the launched effect's.
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

open class StateProducerScopeImpl(
    private val state: xc5,
    override val coroutineContext: CoroutineContext,
) : ProducedState<Any?> {
    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    override fun component1(): Any? = state.value

    override fun component2(): (Any?) -> Unit = { state.value = it }

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
