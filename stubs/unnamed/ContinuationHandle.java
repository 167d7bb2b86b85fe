// Stand-in: a coroutine continuation (kotlin.coroutines.Continuation) under a renamed name; the real interface holds it.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
