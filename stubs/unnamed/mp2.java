// Stand-in: kotlin.jvm.functions.Function1 under a renamed name (R8's mp2).
// Extends the real interface, so Kotlin sees an mp2 as (Any?) -> Any? and lambdas hand on to it.
package unnamed;

public interface mp2 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object p1);
}
