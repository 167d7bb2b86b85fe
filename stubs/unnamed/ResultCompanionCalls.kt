// Stand-in: the kotlin.Result static helpers (constructor-impl, isFailure-impl, exceptionOrNull-impl, box-impl) as
// Kotlin files in this package call them: Result.constructor_impl(...), Result.isFailure_impl(...), Result.box_impl(...).
// They are extensions on the real kotlin.Result companion, so "Result" keeps meaning kotlin.Result there (runCatching,
// Result<T>, Result.success). The Java side is Result.java.
@file:JvmName("ResultCompanionCalls")

package unnamed

/** The raw Result value of a success: the value itself. */
@Suppress("UnusedReceiverParameter")
fun Result.Companion.constructor_impl(value: Any?): Any? = value

@Suppress("UnusedReceiverParameter")
fun Result.Companion.isFailure_impl(value: Any?): Boolean = ju6.exceptionOf(value) != null

@Suppress("UnusedReceiverParameter")
fun Result.Companion.exceptionOrNull_impl(value: Any?): Throwable? = ju6.exceptionOf(value)

/** Boxes a raw value (a success value or a failure) into a kotlin.Result object. */
@Suppress("UnusedReceiverParameter")
fun Result.Companion.box_impl(value: Any?): Any = boxRawResult(value)

/** Boxes a raw value into a kotlin.Result object; Result.box_impl on the Java side hands on here. */
fun boxRawResult(value: Any?): Any {
    val failure = ju6.exceptionOf(value)
    return if (failure != null) Result.failure<Any?>(failure) else Result.success(value)
}
