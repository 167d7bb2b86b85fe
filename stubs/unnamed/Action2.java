// Stand-in: kotlin.jvm.functions.Function0 under a renamed name (the () -> Unit onClick type).
// The lowest join of the renamed Function0 names: an Action2 is also a Function0, Callback, lp2
// and a real kotlin.jvm.functions.Function0.
package unnamed;

public interface Action2 extends Function0 {
}
