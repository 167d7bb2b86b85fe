package unnamed;

import app.orpheon.R;

/** Fixed items of the search list (SearchOrLibraryContent): browseHeader titles the new releases shown for a blank query. */
public final class SearchLambdas {
    public static final ComposeLambda browseHeader = (scope, composer, changed) -> {
        SearchItems.row(Interpolation.stringRes(composer, R.string.browse_new_releases), null, null, composer);
        return SearchItems.UNIT;
    };

    private SearchLambdas() {
    }
}
