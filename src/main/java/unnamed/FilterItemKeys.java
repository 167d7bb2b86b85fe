/*
 * Draws one profile row of a lazy list for the index it is handed, showing that item as text.
 */
package unnamed;

import java.util.List;

/** A profile row under the Profiles chip (SearchOrLibraryContent); keys come from SectionKeys. */
public final class FilterItemKeys implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final SectionKeys keys;

    public FilterItemKeys(List items, SectionKeys keys) {
        this.items = items;
        this.keys = keys;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives as a boxed Number; String.valueOf turns a null item into the text
        // "null" and not an error.
        SearchItems.row(String.valueOf(items.get(((Number) index).intValue())), null, null, composer);
        return SearchItems.UNIT;
    }
}
