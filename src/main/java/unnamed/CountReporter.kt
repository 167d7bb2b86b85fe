/*
 * Passes the stored count to the done callback each time run is called.
 */
package unnamed

class CountReporter(private val done: (Int) -> Unit, private val count: Int) {
    suspend fun run() {
        done(count)
    }
}
