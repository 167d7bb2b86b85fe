package unnamed;

import com.music.spotui.data.entity.SearchResults;

/**
 * A tap on a result artist (tag 0), album (1), playlist (2) or show (3) (SearchOrLibraryContent): it becomes a
 * recent search and its page opens at its uri.
 */
public final class FilterAction implements Function1 {
    public final Function1 onOpened;
    public final HomeScope nav;
    public final byte tag;

    public FilterAction(Function1 onOpened, HomeScope nav, byte tag) {
        this.onOpened = onOpened;
        this.nav = nav;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        onOpened.invoke(SearchItems.target(item));
        HomeScope.navigate(nav, ((SearchResults.Item) item).uri);
        return SearchItems.UNIT;
    }
}
