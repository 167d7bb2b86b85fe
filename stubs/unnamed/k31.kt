// Stand-in: kotlin.coroutines.Continuation under a renamed name (R8's k31) as Kotlin files in this package use it.
// The Java side is k31.java.
package unnamed

typealias k31 = kotlin.coroutines.Continuation<Any?>
