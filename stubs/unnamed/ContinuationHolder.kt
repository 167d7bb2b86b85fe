// Stand-in: a continuation that keeps its result, under a renamed name (kotlinx's
// CancellableContinuationImpl.getResult, made static by R8). getResult gives the value it was
// resumed with, throws the failure it was resumed with, or COROUTINE_SUSPENDED while not resumed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ContinuationHolder(override val context: CoroutineContext = EmptyCoroutineContext) : Continuation<Any?> {
    @Volatile
    private var result: Any? = COROUTINE_SUSPENDED

    override fun resumeWith(result: kotlin.Result<Any?>) {
        this.result = result
    }

    companion object {
        @JvmStatic
        fun getResult(holder: ContinuationHolder): Any? {
            val result = holder.result
            if (result === COROUTINE_SUSPENDED) return result
            @Suppress("UNCHECKED_CAST")
            return (result as kotlin.Result<Any?>).getOrThrow()
        }
    }
}
