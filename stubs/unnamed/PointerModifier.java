// Stand-in: androidx.compose.ui.input.pointer.Modifier.pointerInput(key, block) under this name (sy7.a).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifier {
    private PointerModifier() {
    }

    public static ModifierList pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return sy7.a((e65) modifier, key, block);
    }
}
