package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * QueryViewModel.setQuery's search: publishes the loading state of query, runs the search, then
 * publishes its results (or the failure), unless the view model has moved on to another query.
 * viewModel is the QueryViewModel that launched it.
 */
class `QueryViewModel$performSearch$1`(
    private val viewModel: Any?,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel as QueryViewModel
        @Suppress("UNCHECKED_CAST")
        val flow = model.resultsFlow as MutableStateFlow<Any?>
        flow.value = QueryState(query, loading = true)
        val next = try {
            QueryState(query, results = SearchService.search(query))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            QueryState(query, error = e.message ?: e.toString())
        }
        // A newer query owns the screen; its own search publishes its results.
        if (model.query == query) flow.value = next
    }
}
