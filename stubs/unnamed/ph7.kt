// Stand-in: the suspend lambda SizeAnimationModifierNode launches to animate its size to the target: no
// frames run, so the size animatable settles on the target at once.
package unnamed

class ph7(
    internal val data: oh7,
    internal val target: Long,
    internal val node: Any?,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {

    internal var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as LaunchScope, p2 as Continuation)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        return ph7(data, target, node, completion)
    }

    fun invoke(scope: LaunchScope, completion: Continuation): Any? {
        return (create(scope, completion) as ph7).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            data.a.settle(ox3(target))
            return Unit
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
