/*
 * Runs a ReloadTask built with a null argument through the loader on the Default dispatcher kind.
 */
package unnamed

class DefaultDispatchWorker(private val loader: ContentLoader) {
    suspend fun run() {
        loader.runOn(DispatcherKind.Default, ReloadTask(null))
    }
}
