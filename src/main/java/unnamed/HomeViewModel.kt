package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The home screen's state: the feed FeedBatchLoader builds (fresh shelves, then expired ones) and
 * the message of the last failed load. refresh() loads the feed again from the content repository.
 */
class HomeViewModel : ViewModel() {
    /** The loaded HomeFeed, null while loading or after a failure. */
    @JvmField val homeFeed: xc5 = lw5(null)

    /** The message of the last failed load, null after a success. */
    @JvmField val errorMessage: xc5 = lw5(null)

    /** The text over the home screen (HomeScreenLambda reads it): the same state as errorMessage. */
    @JvmField val headerText: ReadableState = errorMessage as ReadableState

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { FeedBatchLoader(this@HomeViewModel, ServiceLocator.get().contentRepository()).load() }
    }
}
