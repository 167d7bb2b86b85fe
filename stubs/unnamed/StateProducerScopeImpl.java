// Stand-in: androidx.compose.runtime's ProduceStateScopeImpl: the scope a produceState producer runs in; its value
// is the produced state and its coroutine context the launched effect's. Plain getValue / setValue (it does not
// itself implement the Kotlin MutableState, so Kotlin code can call setValue on it as the files do); ge6 joins it to
// the ProduceStateScope names.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class StateProducerScopeImpl {
    private final xc5 state;
    private final CoroutineContext coroutineContext;

    protected StateProducerScopeImpl(xc5 state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    public Object component1() {
        return state.getValue();
    }

    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
