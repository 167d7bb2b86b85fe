// Stand-in: kotlin.jvm.functions.Function4 under a renamed name.
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, FunctionBase {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
