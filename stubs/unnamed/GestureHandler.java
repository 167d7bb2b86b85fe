// Stand-in: a gesture handler whose suspending handle(event, scope, continuation) is re-entered by its
// continuation (ACallContinuation) after a suspension, as R8 compiled it.
package unnamed;

public interface GestureHandler {
    Object handle(Object event, Object scope, kotlin.coroutines.Continuation<Object> continuation);
}
