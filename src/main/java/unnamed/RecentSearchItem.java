package unnamed;

import android.content.Context;

/**
 * Opens a recent search (SearchOrLibraryContent's recents), which stays the newest recent: ActionTask 21 opens the
 * page of an artist, album, playlist or show, or plays the song and marks its row.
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
        new ActionTask(target, nav, repository, context, (byte) 21).invoke();
        return SearchItems.UNIT;
    }
}
