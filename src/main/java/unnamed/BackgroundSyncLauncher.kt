/*
 * Collects the app's updates flow into a HomeUpdateCollector bound to viewModel. label is 0 on the
 * first run and 1 while collect is suspended. If collect ever returns, either at once or on
 * resume, control reaches Unreachable.raise instead of finishing.
 */
package unnamed

class BackgroundSyncLauncher(
    internal val viewModel: HomeViewModel,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {

    internal var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as LaunchScope, p2 as Continuation)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        // The scope argument is not stored, since the body never reads it.
        return BackgroundSyncLauncher(viewModel, completion)
    }

    fun invoke(scope: LaunchScope, completion: Continuation): Any? {
        return (create(scope, completion) as BackgroundSyncLauncher).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failure delivered on resume is rethrown here.
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val updates = AppContainer.graph().updates()
            val collector = HomeUpdateCollector(viewModel, 0.toByte())
            label = 1
            if (updates.collect(collector, this) === suspended) {
                return suspended
            }
        }
        Unreachable.raise()
        return null
    }
}
