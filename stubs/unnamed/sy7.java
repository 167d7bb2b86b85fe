// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key1, block),
// under a renamed name. The element keeps the handler; the stand-in delivers taps through semantics.
package unnamed;

public final class sy7 {
    private sy7() {
    }

    public static ModifierList a(e65 modifier, Object key1, Object block) {
        return LayoutElement.on(modifier, "pointerInput", key1, block);
    }
}
