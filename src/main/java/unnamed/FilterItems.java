package unnamed;

import com.music.spotui.data.entity.SearchResults;

import java.util.List;

/**
 * The rows of an artists (tag 5), albums (6), playlists (7) or shows (8) section (SearchOrLibraryContent, via
 * SearchSections.Section with the range of rows): name and subtitle; a tap runs the section's FilterAction.
 */
public final class FilterItems implements Function2 {
    public final List items;
    public final FilterAction onOpen;
    public final byte tag;

    public FilterItems(List items, FilterAction onOpen, byte tag) {
        this.items = items;
        this.onOpen = onOpen;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object range) {
        IntRange rows = (IntRange) range;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            SearchResults.Item item = (SearchResults.Item) items.get(rows.first + ((Number) index).intValue());
            kotlin.jvm.functions.Function0<Object> open = () -> onOpen.invoke(item);
            SearchItems.row(item.name, item.subtitle, open, composer);
            return SearchItems.UNIT;
        };
        ((LazyListScope) scope).items(rows.last - rows.first + 1,
                (kotlin.jvm.functions.Function1<Object, Object>) i -> ((SearchResults.Item) items.get(rows.first + ((Number) i).intValue())).uri,
                null, row);
        return SearchItems.UNIT;
    }
}
