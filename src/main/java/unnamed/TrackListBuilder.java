package unnamed;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The context page's shown tracks (tag 0, a derived state): the page's playable list, kept to the songs whose title,
 * artists or album hold the filter text, then in the chosen sort order when the page is sortable and no drag is under
 * way. The value is a pair: the list to show, then the filter text it was made with.
 */
public final class TrackListBuilder implements Function0<Object> {
    public final boolean sortable;
    public final StateValue tracks;
    public final MutableCell filter;
    public final MutableCell sortOrder;
    public final boolean reordering;
    /** The page lists its songs newest added first (the saved songs), not oldest first as a playlist does. */
    public final boolean newestFirst;
    public final byte tag;

    public TrackListBuilder(boolean sortable, StateValue tracks, MutableCell filter, MutableCell sortOrder, boolean reordering,
            boolean newestFirst, byte tag) {
        this.sortable = sortable;
        this.tracks = tracks;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.reordering = reordering;
        this.newestFirst = newestFirst;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        String text = ((String) this.filter.getValue()).trim().toLowerCase(Locale.ROOT);
        List<SongsModel> shown = new ArrayList<>();
        for (Object item : (List) this.tracks.getValue()) {
            SongsModel song = (SongsModel) item;
            if (text.isEmpty() || song.getTitle().toLowerCase(Locale.ROOT).contains(text)
                    || song.getSinger().toLowerCase(Locale.ROOT).contains(text)
                    || song.getAlbum().toLowerCase(Locale.ROOT).contains(text)) {
                shown.add(song);
            }
        }
        List list = this.sortable && !this.reordering ? SortedLists.sorted(shown, (SortOrder) this.sortOrder.getValue(), this.newestFirst) : shown;
        return new Pair(list, text);
    }
}
