// Stand-in: kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, Boolean) under a
// renamed holder (R8 merged other statics into it), for the app's ParamsBuilder.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class Helpers {
    private Helpers() {
    }

    /** Puts the boolean as a JSON primitive; returns the value it replaced, if any. */
    public static JsonElement putBoolean(ParamsBuilder builder, String key, Boolean value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /**
     * drawSheet(state, background, shape, enabled, visible, selected, content, border, composer, changed, mask): the
     * sheet composable RenderFunction restarts (R8 merged it here). The tree holds nothing that tells its work (its
     * body and callers are lost), so it composes nothing.
     */
    public static void drawSheet(SheetState state, Brush background, Modifier shape, boolean enabled, boolean visible,
            boolean selected, Function1 content, Brush border, Composer2 composer, int changed, byte mask) {
    }
}
