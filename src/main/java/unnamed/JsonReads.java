package unnamed;

import org.json.JSONObject;

public final class JsonReads {
    private JsonReads() {
    }

    /** The string under key, or fallback when the key is absent or null. */
    public static String readString(String fallback, String key, JSONObject object) {
        if (!object.has(key) || object.isNull(key)) return fallback;
        return object.optString(key, fallback);
    }
}
