package unnamed;

import android.net.Uri;

/**
 * Navigation routes to the service's pages (ActionTask 21 opens a search or link target with them):
 * a page's route is its service URI, as other screens navigate ("spotify:album:" + id), with the
 * title (and an album's artist) known before the page loads as query parameters name and artist.
 * An id given as a full URI is used as it is.
 */
public final class RouteBuilder {
    private RouteBuilder() {
    }

    public static String artist(String id, String name) {
        return route("artist", id, name, null);
    }

    public static String show(String name, String id) {
        return route("show", id, name, null);
    }

    public static String album(String id, String artist, String name) {
        return route("album", id, name, artist);
    }

    public static String playlist(String name, String id) {
        return route("playlist", id, name, null);
    }

    private static String route(String kind, String id, String name, String artist) {
        String uri = id.startsWith("spotify:") ? id : "spotify:" + kind + ":" + id;
        StringBuilder route = new StringBuilder(uri);
        char separator = '?';
        if (name != null && !name.isEmpty()) {
            route.append(separator).append("name=").append(Uri.encode(name));
            separator = '&';
        }
        if (artist != null && !artist.isEmpty()) {
            route.append(separator).append("artist=").append(Uri.encode(artist));
        }
        return route.toString();
    }

    /** The extensions panel ComposeContent shows beside the player: the installed extensions (ExtensionsScreen.panel). */
    public static void extensionsPanel(Composer composer, int changed) {
        ExtensionsScreen.panel(composer);
    }

    /** The composable BoundInvoker restarts; the tree holds nothing that tells its work. */
    public static void render(String name, Modifier config, Action2 options, String title, Spacing margin,
            Function1 content, Composer composer, int changed, byte operand) {
    }
}
