// Stand-in: kotlinx.coroutines.internal.ContextScope under a renamed name: a scope over a context,
// field c. It implements the end of the scope-name chain (see CoroutineScope2), so it is usable
// under every scope name. A plain Job in the context is given the job names (TaskJob), so
// (xz3) c.get(Job) works.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class n01(context: CoroutineContext) : ReceiverScope {
    @JvmField
    val c: CoroutineContext = context[Job].let { job -> if (job == null || job is xz3) context else context + TaskJob(job) }

    override val coroutineContext: CoroutineContext
        get() = c

    override fun toString(): String = "CoroutineScope(coroutineContext=$c)"

    companion object {
        /** The scope itself when it already has the scope names, else a scope over its context. */
        @JvmStatic
        fun of(scope: CoroutineScope): n01 = scope as? n01 ?: n01(scope.coroutineContext)
    }
}
