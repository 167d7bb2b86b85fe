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
}
