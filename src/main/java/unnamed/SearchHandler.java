package unnamed;

import android.content.Context;

/** The search field's onValueChange (AppUtils.SearchResultsScreen): the typed text becomes the repository's query. */
public final class SearchHandler implements Function1 {
    public final TrackRepository repository;
    public final Context context;
    public final byte tag;

    public SearchHandler(TrackRepository repository, Context context, byte tag) {
        this.repository = repository;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object text) {
        repository.setQuery(String.valueOf(text));
        return kotlin.Unit.INSTANCE;
    }
}
