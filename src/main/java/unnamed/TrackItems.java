/*
 * Item content for a list, called with the scope, the row index, the composer and the changed
 * flags: it takes the NavigationTarget at that index from items and draws its name and subtitle
 * through SearchItems.row.
 */
package unnamed;

import java.util.List;

/** A recent search matching the query, listed above the results (SearchOrLibraryContent); a tap searches its name. */
public final class TrackItems implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final TrackRepository repository;
    public final byte tag;

    public TrackItems(List items, TrackRepository repository, byte tag) {
        this.items = items;
        this.repository = repository;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        NavigationTarget target = (NavigationTarget) items.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0<Object> open = () -> {
            // setQuery returns at once when the name equals the current query, so tapping the
            // search already typed starts no new search.
            repository.setQuery(target.name);
            return SearchItems.UNIT;
        };
        SearchItems.row(target.name, target.subtitle, open, composer);
        return SearchItems.UNIT;
    }
}
