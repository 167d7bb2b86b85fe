// Stand-in: androidx.compose.foundation.lazy's item providers under renamed names (made by DispatchTask 1 and 2): the
// content a lazy list or grid was given (LazyListIntervalContent, LazyGridIntervalContent: its items' keys), the
// key-to-index map of the indices near the scroll position (NearestRangeKeyIndexMap), the grid's state
// (LazyGridState) and the providers that join them (LazyListItemProviderImpl, LazyGridItemProviderImpl).
package unnamed

/** Items with keys; an item without a key is keyed by its index. */
open class LazyContent(@JvmField val keys: List<Any?>) {
    val itemCount: Int get() = keys.size

    fun getKey(index: Int): Any = keys[index] ?: index
}

class ListContent(keys: List<Any?>) : LazyContent(keys)

class GridContent(keys: List<Any?>) : LazyContent(keys)

class RangeKeyIndexMap(range: IntRange, content: LazyContent) {
    private val byKey = HashMap<Any, Int>()

    init {
        for (i in maxOf(range.first, 0)..minOf(range.last, content.itemCount - 1)) byKey[content.getKey(i)] = i
    }

    /** The index of the item with this key near the scroll position, or -1. */
    fun getIndex(key: Any): Int = byKey[key] ?: -1
}

open class LazyProviderBase(@JvmField val content: LazyContent, @JvmField val keyIndexMap: RangeKeyIndexMap) {
    val itemCount: Int get() = content.itemCount

    fun getKey(index: Int): Any = content.getKey(index)

    fun getIndex(key: Any): Int = keyIndexMap.getIndex(key).takeIf { it >= 0 } ?: content.keys.indexOf(key)
}

class ListItemProvider(@JvmField val state: ListScrollState, content: ListContent, keyIndexMap: RangeKeyIndexMap) :
    LazyProviderBase(content, keyIndexMap)

class GridScrollState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : va4(firstVisibleItemIndex, firstVisibleItemScrollOffset)

class GridItemProvider(@JvmField val state: GridScrollState, content: GridContent, keyIndexMap: RangeKeyIndexMap) :
    LazyProviderBase(content, keyIndexMap)
