// Stand-in: a coroutine context element (kotlin.coroutines.CoroutineContext.Element) under a renamed
// name, the base of the recovered TaskHandle (found under TaskKey).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Handle extends CoroutineContext.Element {
}
