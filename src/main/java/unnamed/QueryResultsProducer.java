package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The produceState producer of the rows above the search results (AppUtils.SearchResultsScreen, keyed on the
 * query): the recent searches whose name holds the query.
 */
public final class QueryResultsProducer implements Function2 {
    public final String query;

    public QueryResultsProducer(String query, kotlin.coroutines.Continuation completion) {
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<NavigationTarget> matches = new ArrayList<>();
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (!needle.isEmpty()) {
            for (NavigationTarget target : NavigationTarget.load(ContextHolder.get())) {
                if (target.name.toLowerCase(Locale.ROOT).contains(needle)) matches.add(target);
            }
        }
        ((fe6) scope).setValue(matches);
        return kotlin.Unit.INSTANCE;
    }
}
