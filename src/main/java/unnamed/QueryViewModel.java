/*
 * Holds a search query and runs a search whenever it changes. The search runs on the IO dispatcher
 * in the view model's scope, and results are exposed through a state flow seeded with an empty
 * QueryState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QueryViewModel extends BaseViewModel {
    public final EventBus2 results;
    public final EventBus2 resultsFlow;
    public final TaskScope scope;
    public String query;

    public QueryViewModel() {
        TaskScope taskScope = ScopeFactory.create();
        this.scope = taskScope;
        this.resultsFlow = StateFlows.create(new QueryState());
        // results and resultsFlow refer to the same flow object.
        this.results = this.resultsFlow;
    }

    public final void setQuery(String str) {
        // Repeating the current query, including null twice, launches nothing.
        if (Intrinsics.areEqual(this.query, str)) {
            return;
        }
        this.query = str;
        LaunchScope launchScope = ViewModelScopes.scopeOf(this);
        // loads the dispatcher holder before the search is launched
        TaskDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        // Each new query launches a separate performSearch coroutine with that query string.
        KotlinHelpers.launch(launchScope, IoDispatchers.IO, null, new QueryViewModel$performSearch$1(this, str, null), 2);
    }
}
