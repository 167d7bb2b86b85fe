// Stand-in: a composable lambda (composer, changed) -> Unit (Kotlin Function2) under the readable name ComposableContent; bv0
// implements it.
package unnamed;

public interface ComposableContent extends unnamed.Function2 {
}
