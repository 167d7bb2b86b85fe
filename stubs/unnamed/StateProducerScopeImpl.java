// Stand-in: androidx.compose.runtime's ProduceStateScopeImpl: the scope a produceState producer runs in; its value
// is the produced state (getValue / setValue, so Kotlin code can call setValue too), and its coroutine context is
// the launched effect's. ge6 (Kotlin) adds the suspending awaitDispose.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class StateProducerScopeImpl implements ProducedState<Object> {
    private final xc5 state;
    private final CoroutineContext coroutineContext;

    public StateProducerScopeImpl(xc5 state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
