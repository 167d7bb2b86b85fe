// Stand-in: a composable lambda (composer, changed) -> Unit (Kotlin Function2) under the readable name ComposeCallback; bv0
// implements it.
package unnamed;

public interface ComposeCallback extends unnamed.Function2 {
}
