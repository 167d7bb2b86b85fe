// Stand-in: androidx.compose.runtime.SnapshotStateKt, R8's hu3: A is mutableStateOf$default (structural policy).
package unnamed;

public final class hu3 {
    private hu3() {
    }

    public static lw5 A(Object value) {
        return new lw5(value);
    }

    /** The composable TwoArgLambda restarts, R8-merged here; the tree holds nothing that tells its work. */
    public static void d(boolean enabled, e65 modifier, boolean allowOverflow, nk6 shape, vw0 composer, int changed,
            byte tag) {
    }

    /** Icons.Filled.Add (R8 merged the icon getter here). */
    public static i53 u() {
        return MaterialIcons.icon("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
    }

    /** The sort order a context page was last shown in (States.loadSortOrder), R8 merged here. */
    public static SortOrder y(android.content.Context context, String uri) {
        return States.loadSortOrder(context, uri);
    }
}
