package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The states of a page flow that end its loading: loaded pages (LoadedFolder) and failures
 * (FolderError). Loading states are skipped, so the first element of this flow is the first page
 * the source flow settles on.
 */
class FirstPageCollector(private val source: kg2) : kg2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { state ->
            if (state is LoadedFolder || state is FolderError) collector.emit(state)
        }
    }
}
