// Stand-in: the calculation a derived state is made from (a () -> T), under a readable name.
package unnamed;

public interface DerivedSource extends kotlin.jvm.functions.Function0<Object> {
}
