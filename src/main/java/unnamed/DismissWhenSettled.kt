/*
 * Calls onDismiss with currentValue() unless the anchored value is already Settled.
 */
package unnamed

internal fun SheetState.dismissWhenSettled(onDismiss: (SheetValue) -> Unit) {
    if (anchoredState.valueState.value != SheetValue.Settled) onDismiss(currentValue())
}
