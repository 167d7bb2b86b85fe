// Stand-in: kotlin.jvm.functions.Function1 under a renamed name.
// The lowest join of the renamed Function1 names here: an UnaryFunction is also an Action1,
// Callback1, Function1 and a real kotlin.jvm.functions.Function1.
package unnamed;

public interface UnaryFunction extends Action1 {
}
