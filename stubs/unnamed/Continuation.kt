// Stand-in: kotlin.coroutines.Continuation under its bare, non-generic name as Kotlin files in this package use it
// (completion: Continuation, p2 as Continuation). The Java side is Continuation.java.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
