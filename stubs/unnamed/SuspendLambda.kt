// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its short name, the base of the
// decompiled Kotlin suspend lambdas that name it (create / invokeSuspend / label state machines).
// The thinnest join: py7 (R8's name for the same class) holds the behaviour.
package unnamed

abstract class SuspendLambda(arity: Int, completion: Continuation?) : py7(arity, completion)
