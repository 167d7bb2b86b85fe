/*
 * Clears the owner's loading flag by setting it to false.
 */
package unnamed

class ClearLoadingFlag(private val owner: LoadingOwner) {
    suspend fun clear() {
        owner.loading = false
    }
}
