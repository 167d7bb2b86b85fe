// Stand-in: kotlin.jvm.functions.Function2 under a renamed name (composable bodies and two-argument callbacks).
// Extends the real interface, so Kotlin sees a BiTransform as (Any?, Any?) -> Any?.
package unnamed;

public interface BiTransform extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2);
}
