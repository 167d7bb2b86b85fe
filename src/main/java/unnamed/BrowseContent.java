package unnamed;

import java.util.List;

/**
 * A browse item shown for a blank query (SearchOrLibraryContent): a new release (its name and artists; a tap opens
 * its page) or the section header the loader puts after them (already shown above the cards, so left out).
 */
public final class BrowseContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final int perShelf;
    public final HomeScope nav;
    public final byte tag;

    public BrowseContent(List items, int perShelf, HomeScope nav, byte tag) {
        this.items = items;
        this.perShelf = perShelf;
        this.nav = nav;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        if (item instanceof ReleaseCard) {
            HomeApi.Release release = ((ReleaseCard) item).getRelease();
            kotlin.jvm.functions.Function0<Object> open = () -> {
                HomeScope.navigate(nav, release.getUri());
                return SearchItems.UNIT;
            };
            SearchItems.row(release.getName(), release.getArtists(), open, composer);
        }
        return SearchItems.UNIT;
    }
}
