// Stand-in: the LifecycleEventObserver of androidx.lifecycle.repeatOnLifecycle, under a renamed name.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * On startEvent launches the block in scope (one run at a time, under resumeGuard) and keeps the
 * job in launched; on cancelEvent cancels it; on ON_DESTROY resumes the waiting repeatOnLifecycle.
 * block is a compiled suspend lambda (scope, continuation) -> result.
 */
class RepeatObserver(
    private val startEvent: Lifecycle.Event?,
    private val launched: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope2,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit?>,
    private val resumeGuard: ResumeGuard,
    private val block: Any,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launched.element = scope.launch {
                resumeGuard.withLock {
                    coroutineScope { CoroutineLauncher.runBlock(block as Function2<*, *, *>, n01.of(this)) }
                }
            }
            return
        }
        if (event == cancelEvent) {
            launched.element?.cancel()
            launched.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
