// Stand-in: kotlin.jvm.functions.Function1 under a renamed name (a (T) -> Unit callback).
package unnamed;

public interface Callback1 extends Function1<Object, Object> {
}
