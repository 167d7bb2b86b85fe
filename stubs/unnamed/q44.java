// Stand-in: kotlinx.serialization.json.Json.Default under a renamed holder (field a).
package unnamed;

import kotlinx.serialization.json.Json;

public final class q44 {
    public static final m04 a = new m04(Json.Default);

    private q44() {
    }
}
