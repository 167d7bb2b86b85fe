// Stand-in: androidx.compose.runtime.Updater under the humanized name ModelMapper (set, reconcile and their
// outlined forms), with R8-merged extras: the PointerId comparison, the Play icon and the cover colour cache
// lookup.
package unnamed;

public final class ModelMapper {
    private ModelMapper() {
    }

    /** The app static ActionRunner 14 and 23 call, R8-merged here; the tree holds nothing that tells its work. */
    public static void refresh(android.content.Context context) {
    }

    /** Updater.set. */
    public static void set(Object composer, Object setter, Object value) {
        fx3.D(composer, setter, value);
    }

    public static void D(Object composer, Object setter, Object value) {
        fx3.D(composer, setter, value);
    }

    /** Updater.reconcile (a reused node is active again). */
    public static void w(Object composer) {
        fx3.w(composer);
    }

    public static void markReused(Object composer) {
        fx3.w(composer);
    }

    public static void endNode(Object composer) {
        fx3.w(composer);
    }

    public static void reconcileNode(Object composer) {
        fx3.w(composer);
    }

    public static void syncNode(Object composer) {
        fx3.w(composer);
    }

    public static void applyHash(Object composer) {
        fx3.w(composer);
    }

    public static void updateKeyHash(Object composer) {
        fx3.w(composer);
    }

    /** PointerId equality. */
    public static boolean sameKey(long first, long second) {
        return first == second;
    }

    /** Icons.Filled.PlayArrow. */
    public static i53 j() {
        return MaterialIcons.icon("Filled.PlayArrow", "M8,5v14l11,-7z");
    }

    /** The colour the cover colour cache holds for uri, or null. */
    public static ColorValue coverColor(String uri) {
        return fx3.e(uri);
    }

    /**
     * The song a "song" navigation target names (ActionTask 21): its track id, title, artist (the subtitle) and
     * cover; null for a target without an id.
     */
    public static com.music.spotui.data.entity.SongsModel toSong(NavigationTarget target) {
        if (target.id == null || target.id.isEmpty()) return null;
        String id = target.id.startsWith("spotify:track:") ? target.id.substring("spotify:track:".length()) : target.id;
        return new com.music.spotui.data.entity.SongsModel(id.hashCode(), target.name == null ? "" : target.name,
                target.subtitle == null ? "" : target.subtitle, "", target.cover == null ? "" : target.cover,
                "spotify:track:" + id, id, false, 0, "", java.util.Collections.emptyList(), "", true, false, "", false, 0L);
    }

    /** The recent searches kept for the search screen (AppUtils.listFromContext): the app's NavigationTarget list. */
    public static Iterable loadTargets(android.content.Context context) {
        return NavigationTarget.load(context);
    }
}
