// Stand-in: kotlinx.coroutines.Job under a renamed name; the root of the job names
// (xz3 <- i04 <- ResultSink <- CoroutineJob <- ScopeJob <- cj1 <- TaskJob). b = cancel(cause),
// x = join, m = invokeOnCompletion.
package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface xz3 : Job {
    fun b(cause: CancellationException?) = cancel(cause)

    suspend fun x() = join()

    fun m(handler: (Throwable?) -> kotlin.Unit): hj1 = hj1.of(invokeOnCompletion(handler))
}
