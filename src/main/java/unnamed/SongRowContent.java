package unnamed;

import com.music.spotui.data.entity.SongsModel;

import java.util.List;

/**
 * A downloads row's body (SongItemComposable 0): RadioStationItemLambda over the entry, under the list's name and at
 * its index in the list (pageState), its title highlighted while it plays, its more button putting the entry in
 * menuState. model is the entry's song, whose title and artist the entry carries.
 */
public final class SongRowContent implements BiTransform {
    public final boolean isCurrent;
    public final SongsModel model;
    public final String label;
    public final CacheEntry entry;
    public final tt7 pageState;
    public final xc5 menuState;

    public SongRowContent(boolean isCurrent, SongsModel model, String label, CacheEntry entry, tt7 pageState, xc5 menuState) {
        this.isCurrent = isCurrent;
        this.model = model;
        this.label = label;
        this.entry = entry;
        this.pageState = pageState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = ((List) this.pageState.getValue()).indexOf(this.entry);
        return new RadioStationItemLambda(this.label, index, (FeedStateHolder) this.pageState, this.entry, this.isCurrent,
                (MutableState2) this.menuState).invoke(composer, changed);
    }
}
