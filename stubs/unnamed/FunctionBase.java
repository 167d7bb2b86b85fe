// Stand-in: the common supertype of Kotlin function values (kotlin.Function, which
// kotlin.jvm.internal.FunctionBase refines) under a renamed name. A marker: the renamed function
// interfaces (lp2 and its Function0 names, Function1, pp2, QuadFunction) extend it, so a field of
// this type holds any of them. (It can't extend kotlin.Function<Object> itself: Function1<P1, R>
// already inherits kotlin.Function<R>.)
package unnamed;

public interface FunctionBase {
}
