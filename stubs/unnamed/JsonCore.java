// Stand-in: the app's kotlinx.serialization.json.Json instance for its stored files (the extension
// registry), under a renamed holder. Keys the current classes no longer have are skipped.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonCore {
    public static final m04 json = new m04(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    private JsonCore() {
    }
}
