// Stand-in: kotlin.coroutines.Continuation under its bare name, as Java files in this package use it (constructor
// parameters of the state-machine continuations). Hidden from Kotlin, where Continuation.kt makes the same name the real
// kotlin.coroutines.Continuation<Any?>, so any real continuation passes Kotlin's casts.
package unnamed;

@kotlin.Deprecated(message = "Java-side name; Kotlin sees the typealias in Continuation.kt", level = kotlin.DeprecationLevel.HIDDEN)
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
