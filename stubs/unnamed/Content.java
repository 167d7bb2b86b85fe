// Stand-in: a composable lambda (composer, changed) -> Unit (Kotlin Function2) under the readable name Content; bv0
// implements it.
package unnamed;

public interface Content extends unnamed.Function2 {
}
