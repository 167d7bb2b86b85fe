/*
 * Collects focus events into a collector built from this scope, the list state and the field
 * focus.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.listFocus(
    listState: ListState,
    fieldFocus: FieldFocus,
) {
    FocusEvents.flow.collect(FocusCollector(this, listState, fieldFocus, 0.toByte()))
}
