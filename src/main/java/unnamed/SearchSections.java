package unnamed;

/**
 * One section of the search results (SearchOrLibraryContent): nothing when it has no rows; else, when shown with
 * its header (under the Top chip), a header item "section:KEY" with the title the title lambda gives, then the rows
 * itemsContent adds for the range 0 until count (as AppUtils.sectionItems does with a fixed header).
 */
public final class SearchSections {
    private SearchSections() {
    }

    public static void Section(LazyListScope scope, String key, boolean showHeader, pp2 title, int count, Function2 itemsContent) {
        if (count == 0) return;
        if (showHeader) {
            ComposeLambda header = (itemScope, composer, changed) -> {
                SearchItems.row((String) title.invoke(composer, 0), null, null, composer);
                return SearchItems.UNIT;
            };
            LazyListScope.item(scope, "section:".concat(key), header, 2);
        }
        itemsContent.invoke(scope, RangeUtil.until(0, count));
    }
}
