// Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState) under the readable
// holder name States.
package unnamed;

public final class States {
    private States() {
    }

    public static lw5 mutable(Object value) {
        return new lw5(value);
    }

    public static lw5 mutableStateOf(Object value) {
        return new lw5(value);
    }

    public static lw5 rememberUpdated(Object value, Object composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    /**
     * The sort order a context page was last shown in (added by pages3): kept by page uri as "sort:" + uri in the
     * "library_prefs" preferences (PageContent saves it), the page's own order when none is kept.
     */
    public static SortOrder loadSortOrder(android.content.Context context, String uri) {
        String name = context.getSharedPreferences("library_prefs", 0).getString("sort:" + uri, null);
        for (SortOrder order : SortOrder.values()) {
            if (order.name().equals(name)) return order;
        }
        return SortOrder.Default;
    }
}
