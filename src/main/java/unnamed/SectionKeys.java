package unnamed;

import com.music.spotui.data.entity.SearchResults;

/**
 * Keys of the search list's items (SearchOrLibraryContent), R8-tagged: 27 a browse card, 28 a matching recent
 * search, 26 a result of any section. The key is the item's uri or id, else the item itself.
 */
public final class SectionKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte tag;

    public SectionKeys(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof ReleaseCard) return "browse:" + ((ReleaseCard) item).getRelease().getUri();
        if (item instanceof NavigationTarget) return "recent:" + ((NavigationTarget) item).id;
        if (item instanceof SearchResults.Item) return ((SearchResults.Item) item).uri;
        if (item instanceof Track) return ((Track) item).getUri();
        return item;
    }
}
