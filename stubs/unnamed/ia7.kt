// Stand-in: kotlinx.coroutines.CancellableContinuation under a renamed name; s is
// resumeWith(success(value)). sd0 is the class behind it.
package unnamed

import kotlinx.coroutines.CancellableContinuation

interface ia7 : CancellableContinuation<Any?> {
    fun s(value: Any?) = resumeWith(kotlin.Result.success(value))
}
