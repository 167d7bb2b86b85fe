package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The immersive bars' pointerInput block (jh3.c): the bar keeps the touches that land on it, so they never
 * reach the list scrolling under it. The block holds on to the pointer input for as long as the bar is shown
 * (it suspends until the element leaves and its coroutine is cancelled).
 */
public final class jh3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final jh3 c = new jh3();

    private jh3() {
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
