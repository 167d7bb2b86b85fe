package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects the app-wide updates for the home screen (tag 0, the only one made): each update reloads the feed. */
class HomeUpdateCollector(private val viewModel: HomeViewModel, @Suppress("unused") private val tag: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.refresh()
}
