// Stand-in: kotlin.jvm.functions.Function2 under a renamed name (R8's pp2).
// Extends the real interface, so Kotlin sees a pp2 as (Any?, Any?) -> Any?.
package unnamed;

public interface pp2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionBase {
    @Override
    Object invoke(Object p1, Object p2);
}
