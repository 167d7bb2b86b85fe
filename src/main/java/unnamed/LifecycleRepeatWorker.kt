/*
 * Suspends while a RepeatObserver registered on the lifecycle reacts to events around the target
 * state. The launched job and the observer are kept in shared refs. When the suspension ends, the
 * finally block cancels any job left and unregisters the observer.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

class LifecycleRepeatWorker(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val scope: CoroutineScope2,
    private val block: BiTransform,
) {
    suspend fun run() {
        // A destroyed lifecycle cannot reach any state again, so nothing is registered.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val launched = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<LifecycleObserver?>()
        try {
            // Stays suspended while the observer is registered; the observer fills in the launched job.
            suspendCancellableCoroutine<Unit?> { continuation ->
                val startEvent = Lifecycle.Event.upTo(state)
                // upTo gives the event that enters the state, downFrom the one that leaves it;
                // either is null for states lacking such an event.
                val cancelEvent = Lifecycle.Event.downFrom(state)
                val resumeGuard = ResumeGuard()
                val repeatObserver = RepeatObserver(startEvent, launched, scope, cancelEvent, continuation, resumeGuard, block)
                observer.element = repeatObserver
                lifecycle.addObserver(repeatObserver)
                Unit
            }
        } finally {
            // Runs on resume or cancellation alike, so no job or observer outlives this call.
            launched.element?.cancel(null)
            observer.element?.let { lifecycle.removeObserver(it) }
        }
    }
}
