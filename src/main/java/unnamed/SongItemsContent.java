/*
 * Invoked with a LazyListScope and the inclusive range of this section's rows within the shared
 * items list. It adds one lazy item per index in the range. Each index i reads items[first + i],
 * is keyed by SectionKeys tag 26 on that item, and is drawn by the row lambda below.
 */
package unnamed;

import com.music.spotui.data.entity.SearchResults;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;

/**
 * The rows of the songs (tag 1) or episodes (tag 0) section (SearchOrLibraryContent, via SearchSections.Section
 * with the range of rows): songs as AppUtils.SongItem, the playing one marked; episodes as plain rows. A tap plays.
 */
public final class SongItemsContent implements Function2 {
    public final List items;
    public final int nowPlayingId;
    public final boolean playing;
    public final Function1 onPlay;
    public final Function1 onMenu;
    public final byte tag;

    public SongItemsContent(List items, int nowPlayingId, boolean playing, Function1 onPlay, Function1 onMenu, byte tag) {
        this.items = items;
        this.nowPlayingId = nowPlayingId;
        this.playing = playing;
        this.onPlay = onPlay;
        this.onMenu = onMenu;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object range) {
        // The range is inclusive. For 10..14 the section has 14 - 10 + 1 = 5 rows, and row index 2
        // reads items[12].
        IntRange rows = (IntRange) range;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            Object item = items.get(rows.first + ((Number) index).intValue());
            kotlin.jvm.functions.Function0<Object> play = () -> onPlay.invoke(item);
            // A SearchResults.Item is drawn as a plain episode row with no menu. Anything else is
            // converted by SearchItems.song and drawn with AppUtils.SongItem, which receives
            // nowPlayingId to mark the playing row.
            if (item instanceof SearchResults.Item) {
                SearchResults.Item episode = (SearchResults.Item) item;
                SearchItems.row(episode.name, episode.subtitle, play, composer);
            } else {
                SongsModel song = SearchItems.song(item);
                // Both the tap and the menu callbacks receive the raw list item, not the converted
                // song.
                AppUtils.SongItem(song, nowPlayingId, playing, () -> onPlay.invoke(item), () -> onMenu.invoke(item), (Composer) composer, 0);
            }
            return SearchItems.UNIT;
        };
        ((LazyListScope) scope).items(rows.last - rows.first + 1,
                (kotlin.jvm.functions.Function1<Object, Object>) i -> new SectionKeys((byte) 26).invoke(items.get(rows.first + ((Number) i).intValue())),
                null, row);
        return SearchItems.UNIT;
    }
}
