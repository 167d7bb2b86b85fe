// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (R8's py7), the base of the decompiled Kotlin suspend lambdas
// (create / invokeSuspend / label state machines). The real class is internal to the stdlib and its members can't be
// overridden from Kotlin under the signatures these files use, so this base does the same work itself: resumeWith runs
// invokeSuspend, stops on COROUTINE_SUSPENDED, unrolls into enclosing lambdas of this kind and otherwise resumes the
// completion; a resume that arrives on another thread is handed to the coroutine's dispatcher first, as the real
// intercepted continuation would be. kotlinx.coroutines starts these lambdas through their invoke (FunctionN).
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class py7(
    /** The number of parameters of invoke, the continuation included. */
    val arity: Int,
    /** The continuation to resume when this lambda finishes. */
    val completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.Continuation<Any?>, java.io.Serializable {

    @Transient
    private var runningThread: Thread? = null

    override val context: CoroutineContext
        get() = completion!!.context

    /** Makes a fresh instance for a run with one argument (the continuation); overridden by lambdas of arity 1. */
    open fun create(completion: k31): k31 {
        throw UnsupportedOperationException("create(Continuation) has not been overridden")
    }

    /** Makes a fresh instance for a run with a receiver; overridden by lambdas of arity 2. */
    open fun create(value: Any?, completion: k31): k31 {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }

    /** One step of the state machine; result is the raw Result of the previous suspension (value or failure). */
    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { Preconditions.createFailure(it) } ?: result.getOrNull()
        val dispatcher = completion?.context?.get(ContinuationInterceptor) as? CoroutineDispatcher
        if (dispatcher != null && runningThread !== Thread.currentThread() && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
            return
        }
        resumeHere(raw)
    }

    private fun resumeHere(raw: Any?) {
        var current = this
        var param = raw
        while (true) {
            val completion = current.completion ?: throw IllegalStateException("Trying to resume a continuation without completion")
            val outcome: Any? = try {
                current.runningThread = Thread.currentThread()
                val value = current.invokeSuspend(param)
                if (value === CoroutineSingletons.COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                Preconditions.createFailure(e)
            }
            if (completion is py7) {
                current = completion
                param = outcome
                continue
            }
            val failure = ju6.exceptionOf(outcome)
            completion.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
            return
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
