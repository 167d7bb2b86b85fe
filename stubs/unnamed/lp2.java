// Stand-in: kotlin.jvm.functions.Function0 under a renamed name (R8's lp2).
// Joined to the real interface, so an lp2 is a Kotlin () -> Any? and Kotlin code can call it.
package unnamed;

public interface lp2 extends kotlin.jvm.functions.Function0<Object>, FunctionBase {
    @Override
    Object invoke();
}
