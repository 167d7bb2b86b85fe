// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name; the root of the scope names
// (see CoroutineScope2). t() is getCoroutineContext().
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface w41 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext t() {
        return getCoroutineContext();
    }
}
