// Stand-in: kotlinx.serialization.json.Json.Default under a renamed name; parseToJsonElement hands on to it.
package unnamed;

public final class JsonParser {
    public static final JsonParser DEFAULT = new JsonParser();

    private JsonParser() {
    }

    public b14 parseToJsonElement(String text) {
        return b14.of(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }
}
