/*
 * Runs a single step that calls navController.d() once and completes with pj8.a without
 * suspending. create builds a new instance around the same navController for each completion, and
 * invoke runs it immediately. A resume with any label other than 0 reaches zo1.o.
 */
package unnamed

class NavControllerSuspendAction(
    private val navController: hf5,
    completion: k31?
) : py7(2, completion), pp2 {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as w41, p2 as k31)
    }

    override fun create(value: Any?, completion: k31): k31 {
        return NavControllerSuspendAction(navController, completion)
    }

    fun invoke(scope: w41, completion: k31): Any? {
        return (create(scope, completion) as NavControllerSuspendAction).invokeSuspend(pj8.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ju6.b(result)
            navController.d()
            return pj8.a
        }
        zo1.o("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
