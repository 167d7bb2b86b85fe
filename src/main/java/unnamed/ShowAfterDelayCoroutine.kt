/*
 * Suspends at most once, on cancellableShow, passing itself as the continuation. label is set to 1
 * before that call, so a resume finishes through ju6.b on the result instead of calling
 * cancellableShow again; any other nonzero label reaches zo1.o. create makes a fresh instance for
 * each run, and invoke starts it immediately.
 */
package unnamed

class ShowAfterDelayCoroutine(
    private val cancellableShow: mp2,
    completion: k31?
) : py7(2, completion), pp2 {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as w41, p2 as k31)
    }

    override fun create(value: Any?, completion: k31): k31 {
        return ShowAfterDelayCoroutine(cancellableShow, completion)
    }

    fun invoke(scope: w41, completion: k31): Any? {
        return (create(scope, completion) as ShowAfterDelayCoroutine).invokeSuspend(pj8.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = x41.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                zo1.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ju6.b(result)
        } else {
            ju6.b(result)
            label = 1
            if (cancellableShow.invoke(this) === suspended) {
                return suspended
            }
        }
        return pj8.a
    }
}
