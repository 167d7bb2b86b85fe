// Stand-in: a Kotlin () -> Unit function type under a renamed name (a pending action held in state).
// Extends the real kotlin.jvm.functions.Function0.
package unnamed;

public interface Procedure extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
