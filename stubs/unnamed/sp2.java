// Stand-in: kotlin.jvm.functions.Function3 under R8's short name (sp2). Extends the real interface, so Kotlin sees an
// sp2 as (Any?, Any?, Any?) -> Any?. Function3 and TriTransform are joined to it.
package unnamed;

public interface sp2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
