// Stand-in: the material3 Switch thumb animation launched when the checked state changes: no frames run, so
// the thumb settles on its end (1 checked, 0 unchecked) at once.
package unnamed

class ToggleAnimation(
    internal val node: SwitchNode,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {

    internal var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as LaunchScope, p2 as Continuation)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        return ToggleAnimation(node, completion)
    }

    fun invoke(scope: LaunchScope, completion: Continuation): Any? {
        return (create(scope, completion) as ToggleAnimation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            node.thumbPosition.value = if (node.checked) 1f else 0f
            return Unit
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
