// Stand-in: kotlin.collections.EmptyMap under a renamed holder; the map is at1's singleton.
package unnamed;

public final class MapDefaults {
    public static final at1 EMPTY = at1.INSTANCE;

    private MapDefaults() {
    }
}
