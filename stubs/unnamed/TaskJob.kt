// Stand-in: kotlinx.coroutines.Job under a renamed name. The one class behind all the job names
// (xz3 ... cj1): it wraps a real Job (from launch, Job() or SupervisorJob()) and hands every call on
// to it. As a context element it stands for itself, so a context holding it answers get(Job) with
// this object, and children launched under it attach to the real job.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class TaskJob(@JvmField val job: Job) : cj1, Job by job {
    override val key: CoroutineContext.Key<*>
        get() = Job

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        if (key === Job) this as E else null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(initial, this)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (key === Job) EmptyCoroutineContext else this

    override fun plus(context: CoroutineContext): CoroutineContext = super<cj1>.plus(context)

    override fun equals(other: Any?): Boolean = other is TaskJob && other.job === job

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()

    companion object {
        @JvmStatic
        fun of(job: Job): TaskJob = job as? TaskJob ?: TaskJob(job)
    }
}
