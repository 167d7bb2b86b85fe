/*
 * Coroutine body that calls release on pressScope once, on its first run, and finishes without
 * suspending. Any resume with a nonzero label is rejected as an illegal state.
 */
package unnamed

class PressScopeReleaser(
    internal val pressScope: PressScope,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {

    internal var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as LaunchScope, p2 as Continuation)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        // The scope argument is dropped, because the body only needs pressScope.
        return PressScopeReleaser(pressScope, completion)
    }

    fun invoke(scope: LaunchScope, completion: Continuation): Any? {
        return (create(scope, completion) as PressScopeReleaser).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            pressScope.release()
            return Unit
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
