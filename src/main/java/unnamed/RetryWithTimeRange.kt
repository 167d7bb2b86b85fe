/*
 * Publishes into a state-producing scope the outcome of checking timeRange, boxed as a Result. The
 * first run reads attemptDelegate's int value, treats any value above zero as a retry, and calls
 * TimeRangeChecker.check with that flag. Label 1 marks the wait on that call, with the scope
 * parked in heldScope. Success yields a Result holding null and any thrown error yields a failed
 * Result, so the state is set in both cases.
 */
package unnamed

class RetryWithTimeRange(
    internal val timeRange: TimeRange,
    internal val attemptDelegate: Attempts,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * Scope given to create; cleared before check can suspend.
     */
    private var producerScope: Any? = null

    internal var previousScope: Any? = null

    internal var heldScope: Any? = null

    /**
     * 0 before the first run, 1 while waiting for check; other values are rejected.
     */
    internal var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as StateProducerScope, p2 as Continuation)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        val lambda = RetryWithTimeRange(timeRange, attemptDelegate, completion)
        lambda.producerScope = value
        return lambda
    }

    fun invoke(scope: StateProducerScope, completion: Continuation): Any? {
        return (create(scope, completion) as RetryWithTimeRange).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var scope = producerScope as StateProducerScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = heldScope as StateProducerScope?
            try {
                ResultKt.throwOnFailure(value)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ResultKt.throwOnFailure(value)
            val range = timeRange
            val attempts = attemptDelegate
            try {
                // Example: a value of 0 passes false, and 3 passes true. If attemptDelegate is not
                // an IntStateImpl, the cast throws and the run takes the failure path.
                val retrying = (attempts as IntStateImpl).getIntValue() > 0
                producerScope = null
                previousScope = null
                heldScope = scope
                label = 1
                value = TimeRangeChecker.check(range, retrying, this)
                if (value === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        val outcome: Any? = if (failure != null) {
            Preconditions.createFailure(failure)
        } else {
            try {
                // the check completes without a value
                if (value != null) {
                    // A non-null result is turned into a failure rather than stored.
                    throw ClassCastException()
                }
                Result.constructor_impl(null)
            } catch (e: Throwable) {
                Preconditions.createFailure(e)
            }
        }
        (scope as StateProducerScopeImpl).setValue(Result.box_impl(outcome))
        return Unit
    }
}
