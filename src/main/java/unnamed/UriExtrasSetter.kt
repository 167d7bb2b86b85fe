/*
 * Hands the uri to the current container's extras, and any throwable, including a failed cast,
 * goes to IteratorExceptions.failureOf.
 */
package unnamed

class UriExtrasSetter(private val uri: String, private val keepOut: Boolean) {
    suspend operator fun invoke() {
        try {
            val extras = AppContainer.current().extras
            (extras as UriExtrasReceiver).consumeUri(uri)
        } catch (e: Throwable) {
            IteratorExceptions.failureOf(e)
        }
    }
}
