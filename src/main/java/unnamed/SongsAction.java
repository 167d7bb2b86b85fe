package unnamed;

import com.music.spotui.data.entity.SearchResults;
import com.music.spotui.data.entity.SongsModel;

/**
 * A tap on a result song or episode (SearchOrLibraryContent): the item becomes a recent search (onOpened) and
 * plays. onQuery is the screen's query handler, which a tap leaves alone.
 */
public final class SongsAction implements Function1 {
    public final Function1 onOpened;
    public final Function1 onQuery;
    public final byte tag;

    public SongsAction(Function1 onOpened, Function1 onQuery, byte tag) {
        this.onOpened = onOpened;
        this.onQuery = onQuery;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        onOpened.invoke(SearchItems.target(item));
        if (item instanceof SearchResults.Item) {
            String uri = ((SearchResults.Item) item).uri;
            // Episodes are passed in the "episode:<id>" form that playUri expects (as LocalSettings.resumeInContext does).
            if (uri.startsWith("spotify:episode:")) uri = "episode:" + uri.substring(uri.lastIndexOf(':') + 1);
            LocalSettings.playDefault(LocalSettings.INSTANCE, uri, ContextHolder.get(), null, null, null,
                    java.util.Collections.emptyList(), false, true, 92);
        } else {
            SongsModel song = SearchItems.song(item);
            LocalSettings.playDefault(LocalSettings.INSTANCE, song.getUrl(), ContextHolder.get(), null, null, null,
                    java.util.Collections.singletonList(song), false, true, 92);
        }
        return SearchItems.UNIT;
    }
}
