// Stand-in: kotlin.jvm.functions.Function1 under a renamed name (the onDragEnd (change) -> Unit callback).
package unnamed;

public interface Action1 extends Callback1 {
}
