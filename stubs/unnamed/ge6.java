// Stand-in: androidx.compose.runtime's ProduceStateScopeImpl(state, coroutineContext), R8's ge6: the scope
// produceState makes, under every ProduceStateScope name (ProducedState <- ProduceStateScope <- StateProducerScope
// <- fe6 <- the real ProduceStateScope), and a MutableState (xc5) as ProduceStateScope is; StateProducerScopeImpl
// holds the state part.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ge6 extends StateProducerScopeImpl implements ProducedState<Object>, ValueScope, xc5 {
    public ge6(xc5 state, CoroutineContext coroutineContext) {
        super(state, coroutineContext);
    }

    /** awaitDispose: suspends until the producer's coroutine is cancelled, then runs onDispose. */
    @Override
    public Object awaitDispose(Function0<kotlin.Unit> onDispose, Continuation<?> continuation) {
        return Effects.awaitDispose(onDispose, (Continuation) continuation);
    }
}
