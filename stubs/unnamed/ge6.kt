// Stand-in: androidx.compose.runtime's ProduceStateScopeImpl(state, coroutineContext), R8's ge6 (the class
// produceState makes; StateProducerScopeImpl holds the behaviour).
package unnamed

import kotlin.coroutines.CoroutineContext

class ge6(state: xc5, coroutineContext: CoroutineContext) : StateProducerScopeImpl(state, coroutineContext)
