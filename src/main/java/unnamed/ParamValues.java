/*
 * Wraps strings and numbers as kotlinx.serialization JsonPrimitive values, ready to pass to
 * ParamsBuilder.put.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON values for ParamsBuilder. */
public final class ParamValues {
    private ParamValues() {
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
