package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The immersive bars' pointerInput block (ImmersiveBarPointerInput.c): the bar keeps the touches that land on it, so they never
 * reach the list scrolling under it. The block holds on to the pointer input for as long as the bar is shown
 * (it suspends until the element leaves and its coroutine is cancelled).
 */
public final class ImmersiveBarPointerInput implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final ImmersiveBarPointerInput c = new ImmersiveBarPointerInput();

    private ImmersiveBarPointerInput() {
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
