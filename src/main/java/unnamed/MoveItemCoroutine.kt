/*
 * Calls Checks.fail when the item is found in the local settings; otherwise nothing happens.
 */
package unnamed

private suspend fun moveItem(
    item: ReorderItem,
    target: ReorderItem,
    after: Boolean,
) {
    if (LocalSettings.find(item) != null) {
        Checks.fail()
    }
}
