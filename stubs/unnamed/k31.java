// Stand-in: kotlin.coroutines.Continuation under a renamed name (R8's k31), as Java files in this package use it.
// Joined to Continuation. Hidden from Kotlin, where k31.kt makes the name the real kotlin.coroutines.Continuation<Any?>.
package unnamed;

@kotlin.Deprecated(message = "Java-side name; Kotlin sees the typealias in k31.kt", level = kotlin.DeprecationLevel.HIDDEN)
public interface k31 extends Continuation {
}
