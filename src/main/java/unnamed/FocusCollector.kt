package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * What ListFocusCoroutine hands each focus request (FocusEvents) to, with the list and the field it was started for.
 * The tree holds nothing that tells its work (its body is lost; ListState and FieldFocus offer nothing to act on), so
 * it takes the request and does nothing with it.
 */
class FocusCollector(
    internal val scope: CoroutineScope,
    internal val listState: ListState,
    internal val fieldFocus: FieldFocus,
    internal val tag: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The tree holds nothing that tells this collector's work.
    }
}
