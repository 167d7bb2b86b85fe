// Stand-in: Kotlin's adapter of a (T, U) -> R function to java.util.function.BiFunction (R8 group; the tag is unused).
package unnamed;

import java.util.function.BiFunction;

public final class MergeFunction implements BiFunction<Object, Object, Object> {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> function;

    public MergeFunction(kotlin.jvm.functions.Function2<Object, Object, Object> function, byte tag) {
        this.function = function;
    }

    @Override
    public Object apply(Object a, Object b) {
        return function.invoke(a, b);
    }
}
