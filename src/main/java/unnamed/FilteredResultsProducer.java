package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The produceState producer of the search screen's profile list (AppUtils.SearchResultsScreen, keyed on filter and
 * query): under the Profiles chip it asks the service's users section for the query. That section is the account
 * stub (StubAccountApi), whose fetches fail, so the list stays empty.
 */
public final class FilteredResultsProducer implements Function2 {
    public final SearchFilter filter;
    public final String query;

    public FilteredResultsProducer(SearchFilter filter, String query, kotlin.coroutines.Continuation completion) {
        this.filter = filter;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<Object> profiles = new ArrayList<>();
        if (filter == SearchFilter.Profiles && !query.isBlank()) {
            try {
                Object found = ServiceLocator.current().people().fetchByName(query);
                if (found instanceof List) profiles.addAll((List<?>) found);
            } catch (RuntimeException e) {
                // The users section is a stub: no profile is found.
            }
        }
        ((fe6) scope).setValue(profiles);
        return kotlin.Unit.INSTANCE;
    }
}
