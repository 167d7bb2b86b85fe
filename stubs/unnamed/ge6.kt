// Stand-in: androidx.compose.runtime's ProduceStateScopeImpl(state, coroutineContext), R8's ge6: the class
// produceState makes (StateProducerScopeImpl holds the state part; this adds awaitDispose).
package unnamed

import kotlin.coroutines.CoroutineContext

class ge6(state: xc5, coroutineContext: CoroutineContext) : StateProducerScopeImpl(state, coroutineContext) {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = Effects.awaitDispose(onDispose)
}
