/*
 * Runs a cancellableShow step, then calls owner.a() whether that step finished or threw, unless
 * the priority is PreventUserInput. UserInput priority invokes cancellableShow directly; every
 * other priority hands 1500L and a ShowAfterDelayCoroutine to u81.V. label records which call may
 * have suspended, so a resume lands on the shared finishing code.
 */
package unnamed

class DelayedMutateCoroutine(
    private val owner: ab8,
    private val mutatePriority: ed5,
    private val cancellableShow: mp2,
    completion: k31?
) : py7(1, completion), mp2 {
    var label = 0

    override fun invoke(p1: Any?): Any? {
        return invoke(p1 as k31)
    }

    override fun create(completion: k31): k31 {
        return DelayedMutateCoroutine(owner, mutatePriority, cancellableShow, completion)
    }

    fun invoke(completion: k31): Any? {
        return (create(completion) as DelayedMutateCoroutine).invokeSuspend(pj8.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = x41.COROUTINE_SUSPENDED
        var error: Throwable? = null
        // Labels 1 and 2 are resumes of the direct or delayed call. The ju6.b check on the result
        // is caught, so a failed step still reaches owner.a() before the error is rethrown.
        if (label != 0) {
            if (label != 1 && label != 2) {
                zo1.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ju6.b(result)
            } catch (e: Throwable) {
                error = e
            }
        } else {
            ju6.b(result)
            try {
                if (mutatePriority == ed5.UserInput) {
                    // label is set before each call so that, if the call suspends, the resume
                    // enters the branch above instead of starting the step again.
                    label = 1
                    if (cancellableShow.invoke(this) === suspended) {
                        return suspended
                    }
                } else {
                    val block = ShowAfterDelayCoroutine(cancellableShow, null)
                    label = 2
                    if (u81.V(1500L, block, this) === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                error = e
            }
        }
        // Dismiss on completion or failure unless the caller prevents user input
        if (mutatePriority != ed5.PreventUserInput) {
            owner.a()
        }
        // The error is held until after the owner.a() check, so a failure under any priority but
        // PreventUserInput still reaches owner.a() first.
        if (error != null) {
            throw error
        }
        return pj8.a
    }
}
