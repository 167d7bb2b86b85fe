/*
 * Runs the wrapped callback on each invoke, ignoring the w41 scope.
 */
package unnamed

class CallbackInvoker(private val callback: () -> Unit) : suspend (w41) -> Unit {
    override suspend fun invoke(scope: w41) {
        callback.invoke()
    }
}
