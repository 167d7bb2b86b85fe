package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Builds a JSON object key by key, in insertion order (the CLI status reply). */
public final class ParamsBuilder {
    private final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    /** Sets key to value; returns the value it replaced, if any. */
    public JsonElement put(String key, JsonElement value) {
        return content.put(key, value);
    }

    public JsonObject build() {
        return new JsonObject(new LinkedHashMap<>(content));
    }
}
