// Stand-in: a composable lambda (composer, changed) -> Unit (Kotlin Function2) under the readable name ComposableBody; bv0
// implements it.
package unnamed;

public interface ComposableBody extends unnamed.Function2 {
}
