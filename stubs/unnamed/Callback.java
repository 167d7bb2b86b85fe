// Stand-in: kotlin.jvm.functions.Function0 under a renamed name (a () -> Unit callback).
// Joined below lp2, so a Callback is an lp2 and a real Kotlin Function0.
package unnamed;

public interface Callback extends lp2 {
}
