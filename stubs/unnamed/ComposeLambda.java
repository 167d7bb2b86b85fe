// Stand-in: a composable lambda with one receiver/argument, (scope, composer, changed) -> Unit (Kotlin Function3),
// under a readable name; bv0 implements it.
package unnamed;

public interface ComposeLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
