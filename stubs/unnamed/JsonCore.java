// Stand-in: the app's kotlinx.serialization.json.Json instance for its stored files (the extension
// registry), under a renamed holder. Keys the current classes no longer have are skipped.
package unnamed;

public final class JsonCore {
    public static final m04 json = pu3.f(new uq4((byte) 0));

    private JsonCore() {
    }
}
