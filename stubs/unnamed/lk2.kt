// Stand-in: the suspend lambda FocusTrackingNode launches to tell its interaction source of a focus change, under
// a renamed name: it emits the interaction, then disposes the completion handle that would have sent it otherwise.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class lk2(
    internal val source: rb5,
    internal val interaction: wi2,
    internal val handle: hj1?,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {

    internal var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as lk2).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        return lk2(source, interaction, handle, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                val emitted = suspend { source.emitFrom(interaction) }.startCoroutineUninterceptedOrReturn(this)
                if (emitted === CoroutineSingletons.COROUTINE_SUSPENDED) return emitted
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        handle?.dispose()
        return Unit
    }
}
