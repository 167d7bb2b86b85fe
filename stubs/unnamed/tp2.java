// Stand-in: kotlin.jvm.functions.Function4 under R8's short name (tp2). Extends the real interface, so Kotlin sees a
// tp2 as (Any?, Any?, Any?, Any?) -> Any?.
package unnamed;

public interface tp2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
