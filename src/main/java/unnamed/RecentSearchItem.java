package unnamed;

import android.content.Context;

/**
 * Opens a recent search (SearchOrLibraryContent's recents): the page of an artist, album, playlist or show, or
 * the song played (it stays the newest recent and marks the playing row).
 */
public final class RecentSearchItem implements Function1 {
    public final HomeScope nav;
    public final TrackRepository repository;
    public final Context context;
    public final byte tag;

    public RecentSearchItem(HomeScope nav, TrackRepository repository, Context context, byte tag) {
        this.nav = nav;
        this.repository = repository;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        NavigationTarget target = (NavigationTarget) value;
        NavigationTarget.add(context, target);
        switch (target.type) {
            case "song":
                LocalSettings.playDefault(LocalSettings.INSTANCE, "spotify:track:" + target.id, context, null, null, null,
                        java.util.Collections.emptyList(), false, true, 92);
                break;
            case "artist":
                HomeScope.navigate(nav, RouteBuilder.artist(target.id, target.name));
                break;
            case "album":
                HomeScope.navigate(nav, RouteBuilder.album(target.id, target.subtitle, target.name));
                break;
            case "playlist":
                HomeScope.navigate(nav, RouteBuilder.playlist(target.name, target.id));
                break;
            case "show":
                HomeScope.navigate(nav, RouteBuilder.show(target.name, target.id));
                break;
            default:
                break;
        }
        return SearchItems.UNIT;
    }
}
