package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * What PagerScrollFunction hands each current page of the pager to. The tree holds nothing that tells its work (the
 * lambda captured nothing and its body is lost), so it takes the page and does nothing with it.
 */
class PageCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The tree holds nothing that tells this collector's work.
    }

    companion object {
        @JvmField
        val INSTANCE = PageCollector()
    }
}
